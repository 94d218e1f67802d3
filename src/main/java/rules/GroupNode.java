package rules;

/** The policies of a group, by int key. EMPTY, shared by every policy without the key, holds none. */
public interface GroupNode {

    GroupNode EMPTY = new GroupNode() {
        @Override
        public PolicyNode policyFor(int key) {
            return PolicyNode.DEFAULT;
        }

        @Override
        public boolean isShared() {
            return true;
        }
    };

    PolicyNode policyFor(int key);

    boolean isShared();
}
