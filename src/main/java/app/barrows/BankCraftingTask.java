/*
 * Runs one step of a crafting-training loop each time execute is called. runBankingCycle either
 * hands the missingItems list to GrandExchangeTrader while isBanking is set, or walks to the
 * nearest bank, deposits everything, withdraws the two configured materials, uses one on the other
 * and picks a production option by the current Crafting level. The static isBanking flag and
 * missingItems list are shared state: recordMissingItems fills the list when the bank lacks
 * something, the banking step then sets the flag, and the trading branch resets it once the list
 * is empty. All numbers and text come from two static arrays built once at class load, the text
 * through three decoding helpers.
 */
package app.barrows;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Implements BarrowsTask, but every instance method delegates to static members, so all instances
 * share one isBanking flag, one missingItems list and the same constant arrays.
 */
public class BankCraftingTask implements BarrowsTask {
    /**
     * Decoded text, always indexed through intConstants; sized and filled by initStringConstants,
     * with slots it does not assign left null.
     */
    private static String[] strings;
    /**
     * Numeric values used throughout the class (thresholds, item ids, timeouts, tick counts and
     * array indices), filled by initIntConstants before anything else reads them.
     */
    private static int[] intConstants;

    static {
        // Must run before initStringConstants, which sizes its array and picks its slots from
        // intConstants. This block also sits above the primaryItemId and secondaryItemId
        // initializers, and Java runs static initializers in textual order, so those reads find
        // the array already filled.
        initIntConstants();
        initStringConstants();
    }

    /**
     * Main method to run the banking and crafting cycle.
     */
    public static void runBankingCycle() {
        // Booleans are turned into 1 or 0 so the int helpers can test them. This branch runs only
        // while an earlier bank visit has flagged missing materials.
        if (isNonZero(isBanking ? 1 : 0)) {
            AccBuilderBarrows.statusText = strings[intConstants[0]];
            GrandExchangeTrader.trade(missingItems);

            // A size below 1 means the list is empty. The flag is then set from intConstants[0],
            // and the check below re-reads it within this same call.
            if (isLessThan(missingItems.size(), intConstants[1])) {
                System.out.println(strings[intConstants[1]]);
                isBanking = intConstants[0] != 0;
            }
        }

        if (isZero(isBanking ? 1 : 0)) {
            // A bank trip starts when either material is absent from the inventory, or when any
            // item with id intConstants[2] is held.
            if (isZero(hasCraftingMaterials() ? 1 : 0) || isPositive(Inventory.getCount(intConstants[2]))) {
                BankLocation nearestBank = BankLocation.getNearest();

                // Walking and the in-area test are separate ifs, each reading the location afresh.
                // If walkToBank returns with the player inside the area, the bank steps run in the
                // same call; otherwise they wait for a later call.
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.statusText = strings[intConstants[3]];
                    BankRoutes.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderBarrows.statusText = strings[intConstants[4]];
                        BankRoutes.openNearestBank();
                        // Waits for the bank interface, up to the intConstants[5] timeout, so the
                        // isOpen check below sees the result.
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderBarrows.statusText = strings[intConstants[6]];

                        // The inventory and then the equipment are deposited first, so the
                        // material counts checked below start from zero. The waits are 3 ticks and
                        // then 2 ticks, from the string lengths stored in intConstants[4] and [3].
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        // If the bank has no primary material, the missing items are recorded and
                        // the task switches to trading. Because intConstants[1] is 1, isBanking
                        // becomes true, and the call stops here. The secondary material is checked
                        // the same way next.
                        if (isZero(Bank.contains(primaryItemId) ? 1 : 0) && !isAtLeast(Inventory.getCount(primaryItemId), intConstants[1])) {
                            recordMissingItems();
                            System.out.println(strings[intConstants[9]]);
                            isBanking = intConstants[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(secondaryItemId) ? 1 : 0) && isLessThan(Inventory.getCount(secondaryItemId), intConstants[1])) {
                            recordMissingItems();
                            System.out.println(strings[intConstants[9]]);
                            isBanking = intConstants[1] != 0;
                            return;
                        }

                        // The secondary is withdrawn first, one at a time. The primary is
                        // withdrawn only once a secondary is actually held, so if the secondary
                        // withdraw fails, the primary stays in the bank.
                        if (isNonZero(Bank.contains(secondaryItemId) ? 1 : 0) && isLessThan(Inventory.getCount(secondaryItemId), intConstants[1])) {
                            Bank.withdraw(secondaryItemId, intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondaryItemId)), intConstants[5]);
                        }

                        if (isNonZero(Bank.contains(primaryItemId) ? 1 : 0) && isLessThan(Inventory.getCount(primaryItemId), intConstants[1]) && isPositive(Inventory.getCount(secondaryItemId))) {
                            Bank.withdrawAll(primaryItemId, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(primaryItemId)), intConstants[5]);
                        }
                    }
                }
            }

            // This can also run in the same call right after a successful withdraw, because
            // hasCraftingMaterials reads the inventory again.
            if (isNonZero(hasCraftingMaterials() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }

                // Skipped while the player animates, so a running production batch is not
                // interrupted; the bank must be closed first.
                if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    AccBuilderBarrows.statusText = strings[intConstants[10]];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    // Opens the production menu by using the secondary item on the primary. It
                    // waits 2 ticks before, then up to intConstants[5] for the menu to appear.
                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(intConstants[3]);
                        Item secondaryItem = Inventory.getFirst(secondaryItemId);
                        Item primaryItem = Inventory.getFirst(primaryItemId);

                        if (isNotNull(secondaryItem) && isNotNull(primaryItem)) {
                            secondaryItem.useOn(primaryItem);
                            Time.sleepUntil(() -> Production.isOpen(), intConstants[5]);
                        }
                    }

                    if (isNonZero(Production.isOpen() ? 1 : 0)) {
                        // The option is chosen by Crafting level band. Each band covers [lower,
                        // upper), and each upper bound is the next band's lower bound
                        // (intConstants 6, 14, 16, 19, 21, 24, 27). Levels below intConstants[6]
                        // use this first option, and the last band has no upper bound.
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[6])) {
                            AccBuilderBarrows.statusText = strings[intConstants[11]];
                            Production.chooseOption(strings[intConstants[12]]);
                            Time.sleepTicks(intConstants[10]);
                            // Waits until no primary material is left or a dialog opens, with a
                            // timeout of intConstants[13]. The condition reduces to count < 1 ||
                            // Dialog.isOpen().
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intConstants[13]);
                        }

                        // Each band reads the level again, so a level gained during an earlier
                        // band's wait can make the next band run in the same call.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[6]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[14])) {
                            AccBuilderBarrows.statusText = strings[intConstants[15]];
                            // This band picks the production option by index 2 rather than by its
                            // text.
                            Production.chooseOption(intConstants[3]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[14]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[16])) {
                            AccBuilderBarrows.statusText = strings[intConstants[17]];
                            Production.chooseOption(strings[intConstants[18]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[16]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[19])) {
                            AccBuilderBarrows.statusText = strings[intConstants[14]];
                            Production.chooseOption(strings[intConstants[20]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[19]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[21])) {
                            AccBuilderBarrows.statusText = strings[intConstants[22]];
                            Production.chooseOption(strings[intConstants[23]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[21]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[24])) {
                            AccBuilderBarrows.statusText = strings[intConstants[25]];
                            Production.chooseOption(strings[intConstants[26]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intConstants[13]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[24]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[27])) {
                            AccBuilderBarrows.statusText = strings[intConstants[28]];
                            Production.chooseOption(strings[intConstants[29]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intConstants[13]);
                        }

                        // The top band has only a lower bound, so every level from
                        // intConstants[27] up uses this option.
                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[27])) {
                            AccBuilderBarrows.statusText = strings[intConstants[30]];
                            Production.chooseOption(strings[intConstants[31]]);
                            Time.sleepTicks(intConstants[10]);
                            Time.sleepUntil(() -> !(isAtLeast(Inventory.getCount(primaryItemId), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)), intConstants[13]);
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds one Position per item the bank lacks, with its id and two further values taken from
     * intConstants. Entries are appended on every call and are never removed or de-duplicated
     * here, so repeated calls with the same bank contents keep growing the shared list.
     */
    public static void recordMissingItems() {
        if (isZero(Bank.contains(primaryItemId) ? 1 : 0)) {
            System.out.println(strings[intConstants[32]]);
            missingItems.add(new Position(primaryItemId, intConstants[33], intConstants[34]));
        }

        if (isZero(Bank.contains(secondaryItemId) ? 1 : 0)) {
            System.out.println(strings[intConstants[35]]);
            missingItems.add(new Position(secondaryItemId, intConstants[1], intConstants[36]));
        }

        // Matches bank items whose lowercased name contains a decoded string, rather than one id,
        // so any matching variant counts as present. The entry added, though, always uses the
        // fixed id intConstants[37].
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[45]])) ? 1 : 0)) {
            missingItems.add(new Position(intConstants[37], intConstants[9], intConstants[38]));
        }

        if (isZero(Bank.contains(intConstants[39]) ? 1 : 0)) {
            missingItems.add(new Position(intConstants[39], intConstants[40], intConstants[41]));
        }
    }

    /**
     * True only when both counts are above zero. The result decides both whether to visit the bank
     * and whether to craft.
     */
    public static boolean hasCraftingMaterials() {
        return isPositive(Inventory.getCount(primaryItemId)) && isPositive(Inventory.getCount(secondaryItemId));
    }

    @Override
    public boolean isComplete() {
        // The task ends once the Crafting level reaches intConstants[44]; nothing else affects
        // completion.
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[44]);
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    // Constants
    public static final int primaryItemId = intConstants[7];
    /**
     * Like primaryItemId, this reads intConstants at class load. That works only because the
     * static block above has already filled the array.
     */
    public static final int secondaryItemId = intConstants[8];
    /**
     * Shared with GrandExchangeTrader through runBankingCycle, and appended to by
     * recordMissingItems.
     */
    public static List<Position> missingItems = new ArrayList<>();
    public static boolean isBanking = false;

    @Override
    public int execute() {
        // One call is one pass of the cycle, which does its own waiting through Time. The returned
        // value is intConstants[42].
        runBankingCycle();
        return intConstants[42];
    }

    @Override
    public boolean isPaused() {
        // A constant result, so the pause state never changes at run time.
        return intConstants[0] != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static void initIntConstants() {
        // Builds the 47-entry table. Entries 1, 3 and 4 are the string lengths 1, 2 and 3; the
        // rest are constant expressions evaluated once here.
        intConstants = new int[47];
        intConstants[0] = (0xb2 ^ 0x87) & ~(0xac ^ 0x99);
        intConstants[1] = " ".length();
        intConstants[2] = -(~0x102 & 0x4507) & (~0x2800 & 0x6fe7);
        intConstants[3] = "  ".length();
        intConstants[4] = "   ".length();
        intConstants[5] = -(~0x7580 & 0x7dd7) & (~0x4021 & 0x5bff);
        intConstants[6] = 6 + 20 - 17 + 138 ^ 104 + 10 - 72 + 109;
        intConstants[7] = -(~0x420 & 0x7d31) & (~0 & 0x7fff);
        intConstants[8] = -(~0x6812 & 0x7917) & (~0x4800 & 0x5ffd);
        intConstants[9] = 0xD ^ 8;
        intConstants[10] = 0xB0 ^ 0xB6;
        intConstants[11] = 131 + 93 - 166 + 138 ^ 56 + 176 - 90 + 53;
        intConstants[12] = 0x40 ^ 0xD ^ (0xFB ^ 0xBE);
        intConstants[13] = -(~0x6218 & 0x7f5e) & (~0x20 & 0xfff5);
        intConstants[14] = 156 + 33 - 159 + 129 ^ 85 + 146 - 114 + 30;
        intConstants[15] = 11 + 9 - -123 + 24 ^ 94 + 64 - 49 + 65;
        intConstants[16] = 0x26 ^ 0x54 ^ (0xE5 ^ 0xB6);
        intConstants[17] = 0x2E ^ 0x24;
        intConstants[18] = 0xD8 ^ 0x90 ^ (0xF0 ^ 0xB3);
        intConstants[19] = 0x8C ^ 0xA6;
        intConstants[20] = 0xB0 ^ 0xBD;
        intConstants[21] = 0x41 ^ 0x24 ^ (0x55 ^ 0x1E);
        intConstants[22] = 0xD6 ^ 0xB4 ^ (0x9 ^ 0x65);
        intConstants[23] = 0x14 ^ 0x1B;
        intConstants[24] = 0xBC ^ 0xC2 ^ (0xDD ^ 0x92);
        intConstants[25] = 56 + 13 - 52 + 174 ^ 51 + 156 - 170 + 138;
        intConstants[26] = 0x20 ^ 0x31;
        intConstants[27] = 0xF4 ^ 0xA3;
        intConstants[28] = 0x7B ^ 0x69;
        intConstants[29] = 0x3C ^ 0x2F;
        intConstants[30] = 167 + 151 - 312 + 178 ^ 74 + 14 - 63 + 147;
        intConstants[31] = 0x17 ^ 0x2;
        intConstants[32] = 0xE3 ^ 0x85 ^ (0x6A ^ 0x1A);
        intConstants[33] = ~0x7085 & 0x77BF;
        intConstants[34] = 0x78 ^ 0x16;
        intConstants[35] = 0x96 ^ 0x81;
        intConstants[36] = ~0x2814 & 0x3DFE;
        intConstants[37] = -(~0x2864 & 0x7977) & (~0x21 & 0x7fff);
        intConstants[38] = -(~0x6882 & 0x7c9a) & (~0x200 & 0x77bf);
        intConstants[39] = -(~0x4454 & 0x64fd) & (~0x4000 & 0x7fef);
        intConstants[40] = 52 + 115 - 52 + 21 ^ 113 + 98 - 131 + 80;
        intConstants[41] = ~0x4800 & 0x4b84;
        intConstants[42] = 194 + 128 - 292 + 192 ^ 175 + 122 - 216 + 105;
        intConstants[43] = 0xDD ^ 0xC5;
        intConstants[44] = 194 + 46 - 199 + 186 ^ 120 + 64 - 160 + 104;
        intConstants[45] = 0x52 ^ 0x1D ^ (0xE6 ^ 0xB0);
        intConstants[46] = 0x81 ^ 0x9b;
    }

    @Override
    public String getName() {

        // The task name is the decoded string in slot intConstants[43].
        return strings[intConstants[43]];
    }

    private static void initStringConstants() {
        // The array length comes from intConstants[46]. Only the slots assigned below are filled,
        // and the rest stay null.
        strings = new String[intConstants[46]];
        // Each slot is tied to one decoder. decryptAes and decryptDes return null on failure, so a
        // bad entry appears as a null status or name. decodeBase64Xor lets its exceptions escape,
        // which would fail class initialization.
        strings[intConstants[0]] = decryptAes("", "");
        strings[intConstants[1]] = decryptDes("", "");
        strings[intConstants[3]] = decryptDes("", "");
        strings[intConstants[4]] = decodeBase64Xor("", "");
        strings[intConstants[6]] = decryptAes("", "");
        strings[intConstants[9]] = decryptDes("", "");
        strings[intConstants[10]] = decryptAes("", "");
        strings[intConstants[11]] = decryptDes("", "");
        strings[intConstants[12]] = decryptDes("", "");
        strings[intConstants[15]] = decryptAes("", "");
        strings[intConstants[17]] = decodeBase64Xor("", "");
        strings[intConstants[18]] = decryptDes("", "");
        strings[intConstants[14]] = decryptDes("", "");
        strings[intConstants[20]] = decryptAes("", "");
        strings[intConstants[22]] = decodeBase64Xor("", "");
        strings[intConstants[23]] = decryptAes("", "");
        strings[intConstants[25]] = decryptDes("", "");
        strings[intConstants[26]] = decryptAes("", "");
        strings[intConstants[28]] = decryptDes("", "");
        strings[intConstants[29]] = decryptAes("", "");
        strings[intConstants[30]] = decodeBase64Xor("", "");
        strings[intConstants[31]] = decodeBase64Xor("", "");
        strings[intConstants[32]] = decryptAes("", "");
        strings[intConstants[35]] = decodeBase64Xor("", "");
        strings[intConstants[43]] = decodeBase64Xor("", "");
        strings[intConstants[45]] = decryptAes("", "");
    }

    /**
     * Decrypts a Base64-encoded string using a digest of the key as the secret key.
     */
    private static String decryptAes(String encryptedData, String key) {
        try {
            // Hash the key to build the secret key
            MessageDigest digest = MessageDigest.getInstance("");
            // The whole digest of the UTF-8 key bytes becomes the key. Its length must be one the
            // cipher accepts, or init throws and the method returns null.
            byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyHash, "");

            // Initialize cipher in decryption mode
            Cipher cipher = Cipher.getInstance("");
            // Uses mode value 2, the same decrypt mode as in decryptDes.
            cipher.init(intConstants[3], secretKeySpec);

            // Decrypt and return the plaintext string
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            // The plaintext bytes are read as UTF-8, matching how both the key and the Base64
            // input are encoded.
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure is printed and turns into null, including malformed Base64, an
            // unsupported algorithm, a rejected key or bad padding.
            e.printStackTrace();
            return null; // Return null if decryption fails.
        }
    }
    /**
     * Decrypts a Base64-encoded DES-encrypted string using a trimmed digest of the key.
     */
    private static String decryptDes(String encryptedData, String key) {
        try {
            // Hash the key
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyHash = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            // Trim the key to exactly 8 bytes for DES
            byte[] desKey = Arrays.copyOf(keyHash, intConstants[12]);
            // Arrays.copyOf truncates a longer digest, or zero-pads a shorter one, to
            // intConstants[12] bytes. The "DES" transformation uses the provider's default mode
            // and padding.
            SecretKeySpec secretKeySpec = new SecretKeySpec(desKey, "DES");

            // Initialize DES cipher in decryption mode
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKeySpec); // equivalent to Cipher.DECRYPT_MODE

            // Decrypt and return the plaintext string
            byte[] decryptedData = cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedData.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // As in decryptAes, any exception is printed and turns into null, so callers must
            // expect null.
            e.printStackTrace();
            return null; // Return null if decryption fails.
        }
    }
    /**
     * Decodes a Base64-encoded string and reverses its XOR encryption using a key.
     *
     * @param base64EncryptedString The Base64-encoded string to decode and decrypt.
     * @param key The XOR key to decrypt the string.
     * @return The decoded string.
     */
    private static String decodeBase64Xor(String base64EncryptedString, String key) {
        // Decode the Base64-encoded string into bytes
        base64EncryptedString = new String(Base64.getDecoder()
                .decode(base64EncryptedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        // Decrypt using XOR logic
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position starts at intConstants[0] and cycles with modulo. For example, with a
        // three-char key and start s, the fifth char uses key char (s + 4) % 3.
        int keyIndex = intConstants[0];
        // XOR is applied to chars of the UTF-8-decoded text, not to raw bytes, so any malformed
        // byte sequence has already become a replacement char. Invalid Base64 throws
        // IllegalArgumentException, which is not caught here.
        for (char ch : base64EncryptedString.toCharArray()) {
            result.append((char) (ch ^ keyChars[keyIndex++ % keyChars.length]));
        }

        return result.toString(); // Return the decrypted string.
    }
}
