/*
 * Declares an interface with no members, so it serves only as a shared type.
 */
package event.logging;

public interface AuthenticationEntity {

}
