/*
 * Keeps a static count that report prints after an id; as a task it is always complete and execute
 * just returns 0.
 */
package app.barrows;

public class Counter implements BarrowsTask
{
    public static int count;

    public static void report(final String discordId) {
        System.out.println(discordId + " " + count);
    }

    public int execute() {
        return 0;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    public boolean isPaused() {
        return false;
    }

    public boolean isComplete() {
        return true;
    }
}
