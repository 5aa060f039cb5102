package event.logging.jaxb.fluent;

/**
 * Implemented by every builder; build() gives the object that the builder holds or makes.
 */
public interface Buildable {

    Object build();

    /**
     * Wraps a value that has no builder of its own (a String, or an item of a choice list), so
     * that it can stand in a list of builders. build() gives back the very value it was given.
     */
    class PrimitiveBuildable implements Buildable {

        private final Object value;

        public PrimitiveBuildable(final Object value) {
            this.value = value;
        }

        @Override
        public Object build() {
            return this.value;
        }

    }

}
