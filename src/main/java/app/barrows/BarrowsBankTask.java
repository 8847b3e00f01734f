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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsBankTask implements BarrowsTask 
{
    static int bankStep;
    // Encrypted strings, decrypted once when the class loads
    private static String[] strings;
    public static List<Position> pendingItems;
    public static boolean active;
    public static WorldPoint secondaryPoint;
    // Numeric constants used throughout this task
    private static int[] ints;
    public static final int firstItemId;
    private static final String[] dialogOptions;
    static int walkCount;
    static boolean walked;
    public static final WorldPoint walkTarget;
    public static final int secondItemId;
    public static final int thirdItemId;

    private static boolean isLess(int first, int second)
    {
        return first < second;
    }

    private static boolean isAtLeast(int first, int second)
    {
        return first >= second;
    }

    private static boolean isGreater(int first, int second)
    {
        return first > second;
    }

    // Whether the inventory holds at least one of each required item
    private static boolean hasRequiredItems()
    {
        return isPositive(Inventory.getCount(new int[]{firstItemId}))
                && isPositive(Inventory.getCount(new int[]{thirdItemId}))
                && isPositive(Inventory.getCount(new int[]{secondItemId}));
    }

    // Queues every item the bank lacks so it can be bought
    private static void addMissingItems()
    {
        if (isZero(Bank.contains(new int[]{thirdItemId}) ? 1 : 0))
        {
            pendingItems.add(new Position(thirdItemId, ints[1], ints[6]));
        }
        if (isZero(Bank.contains(new int[]{secondItemId}) ? 1 : 0))
        {
            pendingItems.add(new Position(secondItemId, ints[1], ints[6]));
        }
        if (isZero(Bank.contains(new int[]{firstItemId}) ? 1 : 0))
        {
            pendingItems.add(new Position(firstItemId, ints[1], ints[6]));
        }
        if (isZero(Bank.contains(new int[]{ints[10]}) ? 1 : 0))
        {
            pendingItems.add(new Position(ints[10], ints[14], ints[15]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[23]])) ? 1 : 0))
        {
            pendingItems.add(new Position(ints[16], ints[11], ints[17]));
        }
        if (isZero(Bank.contains(new int[]{ints[18]}) ? 1 : 0))
        {
            pendingItems.add(new Position(ints[18], ints[19], ints[20]));
        }
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    @Override
    public boolean isComplete()
    {
        return isAtLeast(BankChecks.getVarp(ints[3]), ints[4]);
    }

    @Override
    public int execute()
    {
        try
        {
            performTask();
        } catch (Exception exception)
        {
            exception.printStackTrace();
            return ints[21];
        }
        return ints[21];
    }

    @Override
    public boolean isPaused()
    {
        return ints[0] != 0;
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    @Override
    public String getName()
    {
        return strings[ints[8]];
    }

    private static void initInts()
    {
        ints = new int[33];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 4;
        ints[3] = 29;
        ints[4] = 2;
        ints[5] = 3;
        ints[6] = 5000;
        ints[7] = 1933;
        ints[8] = 1944;
        ints[9] = 1927;
        ints[10] = 8008;
        ints[11] = 5;
        ints[12] = 6;
        ints[13] = 7;
        ints[14] = 10;
        ints[15] = 2000;
        ints[16] = 11980;
        ints[17] = 25000;
        ints[18] = 8007;
        ints[19] = 40;
        ints[20] = 1900;
        ints[21] = 100;
        ints[22] = 8;
        ints[23] = 9;
        ints[24] = 3207;
        ints[25] = 3214;
        ints[26] = 11;
        ints[27] = 12;
        ints[28] = 13;
        ints[29] = 14;
        ints[30] = 3209;
        ints[31] = 3219;
        ints[32] = 15;
    }

    static
    {
        initInts();
        initStrings();
        firstItemId = ints[7];
        thirdItemId = ints[9];
        secondItemId = ints[8];
        walkTarget = new WorldPoint(ints[24], ints[25], ints[0]);
        dialogOptions = new String[ints[11]];
        dialogOptions[ints[0]] = strings[ints[14]];
        dialogOptions[ints[1]] = strings[ints[26]];
        dialogOptions[ints[4]] = strings[ints[27]];
        dialogOptions[ints[5]] = strings[ints[28]];
        dialogOptions[ints[2]] = strings[ints[29]];
        secondaryPoint = new WorldPoint(ints[30], ints[31], ints[4]);
        pendingItems = new ArrayList<>();
        bankStep = ints[0];
    }

    private static String decrypt(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[22]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encrypted, String key)
    {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] chars = encrypted.toCharArray();
        int length = chars.length;
        int index = ints[0];
        while (isLess(index, length))
        {
            char current = chars[index];
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            index++;
        }
        return String.valueOf(builder);
    }

    private static boolean isAtMost(int first, int second)
    {
        return first <= second;
    }

    private static void initStrings()
    {
        strings = new String[ints[32]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decryptXor("", "");
        strings[ints[4]] = decryptDes("", "");
        strings[ints[5]] = decryptDes("", "");
        strings[ints[2]] = decryptXor("", "");
        strings[ints[11]] = decrypt("", "");
        strings[ints[12]] = decrypt("", "");
        strings[ints[13]] = decryptXor("", "");
        strings[ints[22]] = decryptDes("", "");
        strings[ints[23]] = decryptXor("", "");
        strings[ints[14]] = decryptXor("", "");
        strings[ints[26]] = decryptDes("", "");
        strings[ints[27]] = decryptDes("", "");
        strings[ints[28]] = decryptDes("", "");
        strings[ints[29]] = decrypt("", "");
    }

    public static void performTask()
    {
        if (isNonZero(active ? 1 : 0))
        {
            AccBuilderBarrows.statusText = strings[ints[0]];
            GrandExchangeTrader.trade(pendingItems);
            if (isLess(pendingItems.size(), ints[1]))
            {
                System.out.println(strings[ints[1]]);
                active = ints[0] != 0;
            }
        }
        if (isZero(active ? 1 : 0))
        {
            if (isZero(hasRequiredItems() ? 1 : 0)
                    && isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), ints[2])
                    && isLess(BankChecks.getVarp(ints[3]), ints[4]))
            {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderBarrows.statusText = strings[ints[4]];
                    BankRoutes.walkToBank(nearest);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderBarrows.statusText = strings[ints[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[6]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[2]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[4]);
                        }
                        if (isZero(BankChecks.hasAll(new int[]{ints[7], ints[8], ints[9], ints[10]}) ? 1 : 0))
                        {
                            addMissingItems();
                            System.out.println(strings[ints[2]]);
                            active = ints[1] != 0;
                            return;
                        }
                        if (isNonZero(AccBuilderBarrows.checkFlag ? 1 : 0))
                        {
                            BankRoutes.withdrawItem(ConstantTable.ringOfWealth, ints[1]);
                        }
                        if (isNonZero(BankChecks.hasAll(new int[]{ints[7], ints[8], ints[9], ints[10]}) ? 1 : 0))
                        {
                            BankRoutes.withdrawSingles(new int[]{ints[7], ints[8], ints[9], ints[10]});
                        }
                    }
                }
            }
            if ((!isZero(hasRequiredItems() ? 1 : 0)
                    || isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), ints[2]))
                    && isLess(BankChecks.getVarp(ints[3]), ints[4]))
            {
                AccBuilderBarrows.statusText = strings[ints[11]];
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(walkTarget), ints[5]))
                {
                    walkCount = ints[0];
                    Movement.walkTo(walkTarget);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(walkTarget), ints[5]))
                {
                    if (isLess(walkCount, ints[1]))
                    {
                        Counter.count += ints[1];
                        Counter.report(AccBuilderBarrows.discordId);
                        walkCount += ints[1];
                        Counter.count = ints[0];
                        walked = ints[0] != 0;
                    }
                    AccBuilderBarrows.statusText = strings[ints[12]];
                    if (isLess(bankStep, ints[1]))
                    {
                        BankChecks.rotateCamera();
                        bankStep += ints[1];
                    }
                    NpcDialogs.talkToNpc(strings[ints[13]], dialogOptions);
                }
            }
            NpcDialogs.handleDialog(new String[ints[0]]);
        }
    }
}
