package event.logging;

/**
 * <p>Common type of the entities a {@link Permission} can apply to,
 * such as a {@link Group} or a {@link User}.
 *
 */
@SuppressWarnings("all")
public interface PermissionEntity
{


}
