/*
 * Helpers for banking in the game client. The withdraw methods pull items from an open bank and
 * pause one tick after each request. openNearestBank chooses how to open a bank based on where the
 * local player stands, and walkToBank chooses a destination through a chain of area and distance
 * checks, after first handling a dialog, using an inventory item in some spots, and equipping ring
 * and necklace items. Every coordinate, tick count, timeout and menu string comes from two static
 * arrays. The static initializer fills those arrays before building the area and point fields from
 * them.
 */
package app.barrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankRoutes
{
    // Coordinates, sizes and lookup indices, filled in by initIntConstants
    static WorldPoint bankSafePoint;
    /**
     * openNearestBank opens a bank object when the player is within 20 tiles of this point.
     */
    public static WorldPoint faladorBankPoint;
    /**
     * If the player is within 20 tiles of this point, or inside varrockEastArea, walkToBank goes
     * to VARROCK_WEST_BANK before checking anything else.
     */
    public static final WorldPoint varrockPoint;
    /**
     * Starts at x 3143, y 3473 and spans 41 by 39 tiles. Inside it, openNearestBank uses
     * GrandExchange.openBank instead of clicking an object.
     */
    public static final WorldArea grandExchangeArea;
    public static final WorldArea varrockEastArea;
    public static final WorldArea faladorEastArea;
    public static final WorldArea faladorWestArea;
    public static final WorldArea faladorSouthArea;
    public static final WorldArea grandExchangeInnerArea;
    public static final WorldArea castleWarsArea;
    public static final WorldArea shantayArea;
    public static WorldPoint faladorNorthPoint;
    /**
     * Holds 74 entries. Index 2 holds 0 and serves as the loop start and plane. Index 1 holds 1
     * and serves as the one-tick pause. Many entries also act as indices into stringConstants: for
     * example, intConstants[27] is 7 and selects stringConstants[7].
     */
    private static int[] intConstants;
    /**
     * Holds 20 entries filled by three decoders. A DES decoder that fails leaves null in its slot.
     */
    private static String[] stringConstants;
    
    /**
     * Checks the bank contents twice: once to print the id when the item is absent, and again so
     * the withdraw runs only when the item is present.
     */
    public static void withdrawItem(final int item, final int quantity) {
        if (!Bank.contains(new int[] { item })) {
            System.out.println(item + "");
        }
        if (Bank.contains(new int[] { item })) {
            Bank.withdraw(item, quantity, Bank.WithdrawMode.DEFAULT);
            // Pauses one tick (intConstants[1]) so the withdraw lands before the caller's next
            // step.
            Time.sleepTicks(BankRoutes.intConstants[1]);
        }
    }
    
    /**
     * Tries each id in turn with maxQuantity and stops at the first one found in the inventory
     * afterwards. For example, with ids {a, b, c}, if a is not in the bank, b is withdrawn and
     * then the loop stops. An id already held stops the loop even if its withdraw did nothing.
     */
    public static void withdrawUntilHeld(final int[] itemIDs, final int maxQuantity) {
        for (int i = BankRoutes.intConstants[2]; i < itemIDs.length; ++i) {
            Bank.withdraw(itemIDs[i], maxQuantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRoutes.intConstants[1]);
            // Stop at the first item that made it into the inventory
            if (Inventory.contains(new int[] { itemIDs[i] })) {
                break;
            }
        }
    }
    
    /**
     * Withdraws in noted form, then pauses one tick.
     */
    public static void withdrawNoted(final int itemID, final int quantity) {
        Bank.withdraw(itemID, quantity, Bank.WithdrawMode.NOTED);
        Time.sleepTicks(BankRoutes.intConstants[1]);
    }
    
    /**
     * Unlike withdrawUntilHeld, requests every id with no early stop, pausing one tick between
     * requests.
     */
    public static void withdrawEach(final int[] itemIDs, final int maxQuantity) {
        for (int i = BankRoutes.intConstants[2]; i < itemIDs.length; ++i) {
            Bank.withdraw(itemIDs[i], maxQuantity, Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRoutes.intConstants[1]);
        }
    }
    
    /**
     * Withdraws a quantity of intConstants[1], which is 1, of each id.
     */
    public static void withdrawSingles(final int[] itemIDs) {
        for (int i = BankRoutes.intConstants[2]; i < itemIDs.length; ++i) {
            Bank.withdraw(itemIDs[i], BankRoutes.intConstants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(BankRoutes.intConstants[1]);
        }
    }
    
    /**
     * The first check stands on its own and is not part of the if/else chain below, so the chain
     * still runs after it. The chain's last branch excludes the 30-tile range around bankSafePoint
     * so that case is not handled twice.
     */
    public static void openNearestBank() {
        if (Players.getLocal().getWorldLocation().distanceTo(BankRoutes.bankSafePoint) <= BankRoutes.intConstants[28]) {
            // Interacts with the nearest NPC named stringConstants[7] using action
            // stringConstants[8], then waits up to 4000 ms for the bank to open.
            NPCs.getNearest(new String[] { BankRoutes.stringConstants[BankRoutes.intConstants[27]] }).interact(BankRoutes.stringConstants[BankRoutes.intConstants[29]]);
            Time.sleepUntil(() -> Bank.isOpen(), BankRoutes.intConstants[30]);
        }
        if (BankLocation.GRAND_EXCHANGE_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankRoutes.grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
            // Waits three ticks (intConstants[15]) and then up to 4000 ms, the same pattern every
            // opening path in this method follows.
            GrandExchange.openBank();
            Time.sleepTicks(BankRoutes.intConstants[15]);
            Time.sleepUntil(() -> Bank.isOpen(), BankRoutes.intConstants[30]);
        }
        else if (BankLocation.CASTLE_WARS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankLocation.BARBARIAN_OUTPOST_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankLocation.SHANTAY_PASS_BANK.getArea().contains(Players.getLocal().getWorldLocation()) || BankRoutes.castleWarsArea.contains(Players.getLocal().getWorldLocation()) || BankRoutes.shantayArea.contains(Players.getLocal().getWorldLocation()) || Players.getLocal().getWorldLocation().distanceTo(BankRoutes.faladorBankPoint) <= BankRoutes.intConstants[11]) {
            // Finds the nearest tile object named stringConstants[9]. A null result means no bank
            // is opened on this call.
            final TileObject bank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankRoutes.stringConstants[BankRoutes.intConstants[31]] });
            if (bank != null) {
                // The two action checks are independent ifs. An object offering both
                // stringConstants[10] and stringConstants[12] is interacted with twice: first with
                // stringConstants[11], then with stringConstants[13].
                if (bank.hasAction(new String[] { BankRoutes.stringConstants[BankRoutes.intConstants[23]] })) {
                    bank.interact(BankRoutes.stringConstants[BankRoutes.intConstants[22]]);
                    Time.sleepTicks(BankRoutes.intConstants[15]);
                    Time.sleepUntil(() -> Bank.isOpen(), BankRoutes.intConstants[30]);
                }
                if (bank.hasAction(new String[] { BankRoutes.stringConstants[BankRoutes.intConstants[32]] })) {
                    bank.interact(BankRoutes.stringConstants[BankRoutes.intConstants[33]]);
                    Time.sleepTicks(BankRoutes.intConstants[15]);
                    Time.sleepUntil(() -> Bank.isOpen(), BankRoutes.intConstants[30]);
                }
            }
        }
        else if (!BankRoutes.grandExchangeArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(BankRoutes.bankSafePoint) > BankRoutes.intConstants[28]) {
            final TileObject bank = TileObjects.getNearest(Players.getLocal().getWorldLocation(), new String[] { BankRoutes.stringConstants[BankRoutes.intConstants[34]] });
            if (bank != null) {
                bank.interact(BankRoutes.stringConstants[BankRoutes.intConstants[35]]);
                Time.sleepTicks(BankRoutes.intConstants[15]);
                Time.sleepUntil(() -> Bank.isOpen(), BankRoutes.intConstants[30]);
            }
        }
    }
    
    public static void walkToBank(final BankLocation bankLocation) {
        // When varbit 2176 reads 1 and a dialog is open, picks dialog option stringConstants[0]
        // before any movement.
        if (Vars.getBit(BankRoutes.intConstants[0]) == BankRoutes.intConstants[1] && Dialog.isOpen()) {
            NpcDialogs.handleDialog(new String[] { BankRoutes.stringConstants[BankRoutes.intConstants[2]] });
        }
        final WorldPoint southFaladorWee = new WorldPoint(BankRoutes.intConstants[3], BankRoutes.intConstants[4], BankRoutes.intConstants[2]);
        final WorldPoint weeSafePoint = new WorldPoint(BankRoutes.intConstants[5], BankRoutes.intConstants[6], BankRoutes.intConstants[2]);
        // Starts at x 2940, y 5760 and spans 27 by 28 tiles.
        final WorldArea weeArea = new WorldArea(BankRoutes.intConstants[7], BankRoutes.intConstants[8], BankRoutes.intConstants[9], BankRoutes.intConstants[10], BankRoutes.intConstants[2]);
        // Fires near either point or inside weeArea, but only when the player is idle (animation
        // -1) and holds an item whose name contains stringConstants[19]. The item then used is the
        // first one matching stringConstants[18], with action stringConstants[1], followed by a
        // six-tick wait.
        if ((Players.getLocal().getWorldLocation().equals(southFaladorWee) || Players.getLocal().getWorldLocation().distanceTo(weeSafePoint) <= BankRoutes.intConstants[11] || weeArea.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(BankRoutes.stringConstants[BankRoutes.intConstants[39]])) && Players.getLocal().getAnimation() == BankRoutes.intConstants[12]) {
            Inventory.getFirst(item -> item.getName().contains(BankRoutes.stringConstants[BankRoutes.intConstants[38]])).interact(BankRoutes.stringConstants[BankRoutes.intConstants[1]]);
            Time.sleepTicks(BankRoutes.intConstants[13]);
        }
        // Equips a ring only when one is carried but none is worn. It uses action
        // stringConstants[2] and then waits two ticks.
        if (Inventory.contains(ConstantTable.ringsOfWealth) && !Equipment.contains(ConstantTable.ringsOfWealth)) {
            Inventory.getFirst(ConstantTable.ringsOfWealth).interact(BankRoutes.stringConstants[BankRoutes.intConstants[14]]);
            Time.sleepTicks(BankRoutes.intConstants[14]);
        }
        // Follows the same rule for the necklace, using action stringConstants[3].
        if (Inventory.contains(ConstantTable.gamesNecklace) && !Equipment.contains(ConstantTable.gamesNecklace)) {
            Inventory.getFirst(ConstantTable.gamesNecklace).interact(BankRoutes.stringConstants[BankRoutes.intConstants[15]]);
            Time.sleepTicks(BankRoutes.intConstants[14]);
        }
        // Checks are ordered: Varrock first, then the Falador-north range of 40 tiles with the two
        // areas beside it, then the west and south areas. The bankLocation argument is used only
        // in the final else, so callers elsewhere get a fixed destination.
        if (Players.getLocal().getWorldLocation().distanceTo(BankRoutes.varrockPoint) > BankRoutes.intConstants[11] && !BankRoutes.varrockEastArea.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(BankRoutes.faladorNorthPoint) > BankRoutes.intConstants[16] && !BankRoutes.faladorEastArea.contains(Players.getLocal().getWorldLocation()) && !BankRoutes.grandExchangeInnerArea.contains(Players.getLocal().getWorldLocation())) {
                if (BankRoutes.faladorWestArea.contains(Players.getLocal().getWorldLocation())) {
                    Movement.walkTo(BankLocation.FALADOR_WEST_BANK);
                    Time.sleepTicks(BankRoutes.intConstants[14]);
                }
                else if (BankRoutes.faladorSouthArea.contains(Players.getLocal().getWorldLocation())) {
                    // From inside faladorSouthArea, the target is GrandExchangeTrader.homeTile
                    // rather than a bank.
                    Movement.walkTo(GrandExchangeTrader.homeTile);
                    Time.sleepTicks(BankRoutes.intConstants[14]);
                }
                else {
                    // Spans 6 by 5 tiles from x 2608, y 3392. The area on the next line spans 11
                    // by 10 tiles from x 2564, y 2860.
                    final WorldArea grandExchangeEntrance = new WorldArea(BankRoutes.intConstants[17], BankRoutes.intConstants[18], BankRoutes.intConstants[13], BankRoutes.intConstants[19], BankRoutes.intConstants[2]);
                    final WorldArea lummySetPoint = new WorldArea(BankRoutes.intConstants[20], BankRoutes.intConstants[21], BankRoutes.intConstants[22], BankRoutes.intConstants[23], BankRoutes.intConstants[2]);
                    // Checks for an item whose name contains stringConstants[17], but uses the
                    // first item matching stringConstants[16], with action stringConstants[4]. It
                    // then waits four ticks.
                    if ((grandExchangeEntrance.contains(Players.getLocal().getWorldLocation()) || lummySetPoint.contains(Players.getLocal().getWorldLocation())) && Inventory.contains(item -> item.getName().contains(BankRoutes.stringConstants[BankRoutes.intConstants[37]]))) {
                        Inventory.getFirst(item -> item.getName().contains(BankRoutes.stringConstants[BankRoutes.intConstants[36]])).interact(BankRoutes.stringConstants[BankRoutes.intConstants[24]]);
                        Time.sleepTicks(BankRoutes.intConstants[24]);
                    }
                    // Inside the 7 by 6 area at x 3151, y 3921, opens the nearest object named
                    // stringConstants[5] with action stringConstants[6] before walking.
                    if (new WorldArea(BankRoutes.intConstants[25], BankRoutes.intConstants[26], BankRoutes.intConstants[27], BankRoutes.intConstants[13], BankRoutes.intConstants[2]).contains(Players.getLocal().getWorldLocation())) {
                        final TileObject door = TileObjects.getNearest(new String[] { BankRoutes.stringConstants[BankRoutes.intConstants[19]] });
                        if (door != null) {
                            door.interact(BankRoutes.stringConstants[BankRoutes.intConstants[13]]);
                            Time.sleepTicks(BankRoutes.intConstants[24]);
                        }
                    }
                    // Makes a single walkTo call followed by a two-tick pause, so reaching the
                    // bank relies on the caller calling this method repeatedly.
                    Movement.walkTo(bankLocation);
                    Time.sleepTicks(BankRoutes.intConstants[14]);
                }
            }
            else {
                Movement.walkTo(BankLocation.FALADOR_EAST_BANK);
                Time.sleepTicks(BankRoutes.intConstants[14]);
            }
        }
        else {
            Movement.walkTo(BankLocation.VARROCK_WEST_BANK);
            Time.sleepTicks(BankRoutes.intConstants[14]);
        }
    }
    
    /**
     * Hashes the salt and keeps the first 8 bytes (intConstants[29]) as the DES key. It
     * initialises the cipher in mode 2 (intConstants[14]), which is Cipher.DECRYPT_MODE, then
     * decrypts the Base64-decoded input and reads the result as UTF-8. Any exception is printed
     * and null is returned.
     */
    private static String decryptDes(final String to_decrypt, final String salt) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(md.digest(salt.getBytes(StandardCharsets.UTF_8)), BankRoutes.intConstants[29]), "DES");
            final Cipher decrypter = Cipher.getInstance("DES");
            decrypter.init(BankRoutes.intConstants[14], key);
            return new String(decrypter.doFinal(Base64.getDecoder().decode(to_decrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Base64-decodes the input, then XORs each character with the key characters in rotation. Both
     * i and k start at 0 and advance together. For example, with a 3-character key, character 4 is
     * XORed with keys[4 % 3], which is keys[1]. Unlike the DES helpers, it catches no exception.
     */
    private static String xorDecode(String to_decrypt, final String key) {
        to_decrypt = new String(Base64.getDecoder().decode(to_decrypt.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder output = new StringBuilder();
        final char[] keys = key.toCharArray();
        int i = BankRoutes.intConstants[2];
        char[] toCharArray;
        for (int j = (toCharArray = to_decrypt.toCharArray()).length, k = BankRoutes.intConstants[2]; k < j; ++k) {
            final char cipher = toCharArray[k];
            output.append((char)(cipher ^ keys[i % keys.length]));
            ++i;
        }
        return String.valueOf(output);
    }
    
    /**
     * Differs from decryptDes in using the whole digest as key bytes, with no cut to 8 bytes, and
     * in taking the key and cipher algorithm names from its own arguments. It uses the same
     * decrypt mode 2 and returns null on any failure.
     */
    private static String decryptDesWithKey(final String to_decrypt, final String salt) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final SecretKeySpec key = new SecretKeySpec(md.digest(salt.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher decrypter = Cipher.getInstance("");
            decrypter.init(BankRoutes.intConstants[14], key);
            return new String(decrypter.doFinal(Base64.getDecoder().decode(to_decrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    static {
        // The arrays must be filled before any field below reads them. Integers come before
        // strings because the decoders read intConstants[2], [14] and [29].
        initIntConstants();
        initStringConstants();
        grandExchangeArea = new WorldArea(BankRoutes.intConstants[40], BankRoutes.intConstants[41], BankRoutes.intConstants[42], BankRoutes.intConstants[43], BankRoutes.intConstants[2]);
        varrockPoint = new WorldPoint(BankRoutes.intConstants[44], BankRoutes.intConstants[45], BankRoutes.intConstants[2]);
        // Uses index 48 for both sides, giving a 105 by 105 square.
        faladorEastArea = new WorldArea(BankRoutes.intConstants[46], BankRoutes.intConstants[47], BankRoutes.intConstants[48], BankRoutes.intConstants[48], BankRoutes.intConstants[2]);
        varrockEastArea = new WorldArea(BankRoutes.intConstants[49], BankRoutes.intConstants[50], BankRoutes.intConstants[51], BankRoutes.intConstants[52], BankRoutes.intConstants[2]);
        // Reuses entries that other code treats as string indices or distances: index 38 gives a
        // width of 18 and index 11 gives a height of 20.
        castleWarsArea = new WorldArea(BankRoutes.intConstants[53], BankRoutes.intConstants[54], BankRoutes.intConstants[38], BankRoutes.intConstants[11], BankRoutes.intConstants[2]);
        grandExchangeInnerArea = new WorldArea(BankRoutes.intConstants[55], BankRoutes.intConstants[56], BankRoutes.intConstants[57], BankRoutes.intConstants[58], BankRoutes.intConstants[2]);
        faladorSouthArea = new WorldArea(BankRoutes.intConstants[59], BankRoutes.intConstants[60], BankRoutes.intConstants[61], BankRoutes.intConstants[62], BankRoutes.intConstants[2]);
        // Uses indices 35 and 36, giving a 15 by 16 area.
        shantayArea = new WorldArea(BankRoutes.intConstants[63], BankRoutes.intConstants[64], BankRoutes.intConstants[35], BankRoutes.intConstants[36], BankRoutes.intConstants[2]);
        faladorWestArea = new WorldArea(BankRoutes.intConstants[7], BankRoutes.intConstants[65], BankRoutes.intConstants[66], BankRoutes.intConstants[67], BankRoutes.intConstants[2]);
        BankRoutes.faladorNorthPoint = new WorldPoint(BankRoutes.intConstants[68], BankRoutes.intConstants[69], BankRoutes.intConstants[2]);
        BankRoutes.faladorBankPoint = new WorldPoint(BankRoutes.intConstants[70], BankRoutes.intConstants[71], BankRoutes.intConstants[2]);
        // Uses intConstants[1] as its plane, putting this point on plane 1.
        BankRoutes.bankSafePoint = new WorldPoint(BankRoutes.intConstants[72], BankRoutes.intConstants[73], BankRoutes.intConstants[1]);
    }
    
    /**
     * A single entry can serve several roles, so editing one changes every use of it. For example,
     * intConstants[13] is 6: it is a six-tick sleep, a height in two areas, and the index of
     * stringConstants[13].
     */
    private static void initIntConstants() {
        (BankRoutes.intConstants = new int[74])[0] = 2176;
        BankRoutes.intConstants[1] = 1;
        BankRoutes.intConstants[2] = 0;
        BankRoutes.intConstants[3] = 2452;
        BankRoutes.intConstants[4] = 4473;
        BankRoutes.intConstants[5] = 2952;
        BankRoutes.intConstants[6] = 5773;
        BankRoutes.intConstants[7] = 2940;
        BankRoutes.intConstants[8] = 5760;
        BankRoutes.intConstants[9] = 27;
        BankRoutes.intConstants[10] = 28;
        BankRoutes.intConstants[11] = 20;
        BankRoutes.intConstants[12] = -1;
        BankRoutes.intConstants[13] = 6;
        BankRoutes.intConstants[14] = 2;
        BankRoutes.intConstants[15] = 3;
        BankRoutes.intConstants[16] = 40;
        BankRoutes.intConstants[17] = 2608;
        BankRoutes.intConstants[18] = 3392;
        BankRoutes.intConstants[19] = 5;
        BankRoutes.intConstants[20] = 2564;
        BankRoutes.intConstants[21] = 2860;
        BankRoutes.intConstants[22] = 11;
        BankRoutes.intConstants[23] = 10;
        BankRoutes.intConstants[24] = 4;
        BankRoutes.intConstants[25] = 3151;
        BankRoutes.intConstants[26] = 3921;
        BankRoutes.intConstants[27] = 7;
        BankRoutes.intConstants[28] = 30;
        BankRoutes.intConstants[29] = 8;
        BankRoutes.intConstants[30] = 4000;
        BankRoutes.intConstants[31] = 9;
        BankRoutes.intConstants[32] = 12;
        BankRoutes.intConstants[33] = 13;
        BankRoutes.intConstants[34] = 14;
        BankRoutes.intConstants[35] = 15;
        BankRoutes.intConstants[36] = 16;
        BankRoutes.intConstants[37] = 17;
        BankRoutes.intConstants[38] = 18;
        BankRoutes.intConstants[39] = 19;
        BankRoutes.intConstants[40] = 3143;
        BankRoutes.intConstants[41] = 3473;
        BankRoutes.intConstants[42] = 41;
        BankRoutes.intConstants[43] = 39;
        BankRoutes.intConstants[44] = 3204;
        BankRoutes.intConstants[45] = 3365;
        BankRoutes.intConstants[46] = 2907;
        BankRoutes.intConstants[47] = 3210;
        BankRoutes.intConstants[48] = 105;
        BankRoutes.intConstants[49] = 3196;
        BankRoutes.intConstants[50] = 3366;
        BankRoutes.intConstants[51] = 35;
        BankRoutes.intConstants[52] = 58;
        BankRoutes.intConstants[53] = 3125;
        BankRoutes.intConstants[54] = 3619;
        BankRoutes.intConstants[55] = 3614;
        BankRoutes.intConstants[56] = 3418;
        BankRoutes.intConstants[57] = 92;
        BankRoutes.intConstants[58] = 37;
        BankRoutes.intConstants[59] = 3130;
        BankRoutes.intConstants[60] = 3441;
        BankRoutes.intConstants[61] = 49;
        BankRoutes.intConstants[62] = 68;
        BankRoutes.intConstants[63] = 1630;
        BankRoutes.intConstants[64] = 3936;
        BankRoutes.intConstants[65] = 3309;
        BankRoutes.intConstants[66] = 45;
        BankRoutes.intConstants[67] = 36;
        BankRoutes.intConstants[68] = 2975;
        BankRoutes.intConstants[69] = 3242;
        BankRoutes.intConstants[70] = 1722;
        BankRoutes.intConstants[71] = 3465;
        BankRoutes.intConstants[72] = 3044;
        BankRoutes.intConstants[73] = 4973;
    }
    
    /**
     * Each slot is filled by one of three decoders. A failing DES call leaves null and class
     * loading continues, but an exception from xorDecode is not caught and would abort the static
     * initializer.
     */
    private static void initStringConstants() {
        (BankRoutes.stringConstants = new String[20])[0] = decryptDesWithKey("", "");
        BankRoutes.stringConstants[1] = xorDecode("", "");
        BankRoutes.stringConstants[2] = xorDecode("", "");
        BankRoutes.stringConstants[3] = xorDecode("", "");
        BankRoutes.stringConstants[4] = xorDecode("", "");
        BankRoutes.stringConstants[5] = xorDecode("", "");
        BankRoutes.stringConstants[6] = xorDecode("", "");
        BankRoutes.stringConstants[7] = decryptDes("", "");
        BankRoutes.stringConstants[8] = xorDecode("", "");
        BankRoutes.stringConstants[9] = decryptDesWithKey("", "");
        BankRoutes.stringConstants[10] = xorDecode("", "");
        BankRoutes.stringConstants[11] = decryptDes("", "");
        BankRoutes.stringConstants[12] = xorDecode("", "");
        BankRoutes.stringConstants[13] = xorDecode("", "");
        BankRoutes.stringConstants[14] = decryptDes("", "");
        BankRoutes.stringConstants[15] = decryptDesWithKey("", "");
        BankRoutes.stringConstants[16] = xorDecode("", "");
        BankRoutes.stringConstants[17] = decryptDesWithKey("", "");
        BankRoutes.stringConstants[18] = xorDecode("", "");
        BankRoutes.stringConstants[19] = xorDecode("", "");
    }
}
