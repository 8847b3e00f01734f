/*
 * Chains twenty tasks into one BarrowsTask whose progress is the first task still unfinished.
 * execute runs only that task and passes back its result, or 100 once none is left. isComplete is
 * true only when every task reports complete, so the worker finishes together with the last task.
 */
package app.barrows;

// Runs the first task that is not complete: the quests first, then the skills, each skill's lower target first.
public class BarrowsWorker implements BarrowsTask
{
    /**
     * Array order is priority: an unfinished entry shadows every entry after it, so moving one
     * changes what runs first. Each task object lives as long as this worker.
     */
    private final BarrowsTask[] tasks = {
            new BarrowsBankTask(),
            new ActionSteps(),
            new RecipeForDisasterBot(),
            new BarrowsLooter(),
            new XMarksTask(),
            new PorcineTask(),
            new BankItemScanner(),
            new BarrowsScript2(),
            new AgilityBankTask(),
            new BarrowsTask2(),
            new BarrowsBankTask3(),
            new BarrowsScript(),
            new BarrowsRoutine(),
            new BarrowsBankTask2(),
            new BankAlchemyTask(),
            new AlchemyBankTask(),
            new BarrowsBankBot(),
            new BarrowsBanker(),
            new BankCraftingTask(),
            new FishingBankTask()
    };

    public int execute() {
        // Walks the tasks in order and stops at the first false isComplete; for example, with the
        // first two complete, the third's execute result is returned.
        for (final BarrowsTask task : tasks) {
            if (!task.isComplete()) {
                return task.execute();
            }
        }
        return 100;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    public boolean isPaused() {
        return false;
    }

    public boolean isComplete() {
        for (final BarrowsTask task : tasks) {
            if (!task.isComplete()) {
                return false;
            }
        }
        return true;
    }
}
