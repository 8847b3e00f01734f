package app.barrows;

public interface BarrowsTask
{
    int execute();
    String getName();
    boolean isPaused();
    boolean isComplete();
    default boolean isEnabled()
    {
        return true;
    }
}
