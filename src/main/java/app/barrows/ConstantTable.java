package app.barrows;

public class ConstantTable
{
    // stamina potion (4) to (1)
    public static int[] staminaPotions = { 12625, 12627, 12629, 12631 };
    // ring of wealth (5) to (1)
    public static int[] ringsOfWealth = { 11980, 11982, 11984, 11986, 11988 };
    // burning amulet (5) to (1)
    public static int[] burningAmulets = { 21166, 21169, 21171, 21173, 21175 };
    // ring of dueling (8) to (1)
    public static int[] ringsOfDueling = { 2552, 2554, 2556, 2558, 2560, 2562, 2564, 2566 };
    // games necklace (8)
    public static int gamesNecklace = 3853;
    // ring of wealth (5)
    public static int ringOfWealth = 11980;
    // lumbridge teleport
    public static int[] lumbridgeTeleports = { 8008 };
}
