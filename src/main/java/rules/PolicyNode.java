package rules;

/**
 * A node of a policy tree: whether it allows or requires, and the group each int key leads to.
 * REJECTED allows nothing; DEFAULT, where no rule is given, allows. Both lead only to
 * GroupNode.EMPTY.
 */
public interface PolicyNode {

    PolicyNode REJECTED = new Fixed(false);
    PolicyNode DEFAULT = new Fixed(true);

    boolean isAllowed();

    boolean isDynamic();

    boolean isRequired();

    GroupNode entryFor(int key);

    /** REJECTED and DEFAULT. */
    final class Fixed implements PolicyNode {
        private final boolean allowed;

        Fixed(boolean allowed) {
            this.allowed = allowed;
        }

        @Override
        public boolean isAllowed() {
            return allowed;
        }

        @Override
        public boolean isDynamic() {
            return false;
        }

        @Override
        public boolean isRequired() {
            return false;
        }

        @Override
        public GroupNode entryFor(int key) {
            return GroupNode.EMPTY;
        }
    }
}
