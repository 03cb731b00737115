package net.pridaria;

public class TodoTask {
    private TodoTask() {}

    /**
     * Marks a code path that is not implemented yet by throwing at runtime.
     */
    public static void TODO(String message) {
        throw new RuntimeException(message);
    }
}
