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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class FishingBankTask implements BarrowsTask
{
    public static List<Position> itemRequests;
    private static int[] intConstants;
    private static int[] dropItemIds;
    private static String[] messages;
    
    // Set while missing items are being bought; cleared once all requests are done
    public static boolean running;
    
    public static WorldArea fishingArea;
    
    private static WorldPoint fishingStart;
    
    private static WorldPoint fishingSpot;

    static
    {
        initIntConstants();
        initMessages();

        fishingArea = new WorldArea(intConstants[83], intConstants[84], intConstants[29], intConstants[39], intConstants[0]);
        itemRequests = new ArrayList<>();
        fishingStart = new WorldPoint(intConstants[85], intConstants[86], intConstants[0]);
        
        fishingSpot = new WorldPoint(intConstants[87], intConstants[88], intConstants[0]);
        dropItemIds = new int[] 
            {
                intConstants[89],
                intConstants[90],
                intConstants[91],
                intConstants[92],
                intConstants[93],
                intConstants[94],
                intConstants[95],
                intConstants[96],
                intConstants[97],
                intConstants[98],
                intConstants[99]
            
        };
    }

    @Override
    public String getName()
    {
        return messages[intConstants[73]];
    }

    private static void initMessages() {
        messages = new String[intConstants[100]];
        messages[intConstants[0]] = decodeXor("", "");
        messages[intConstants[1]] = decryptDes("", "");
        messages[intConstants[2]] = decryptDes("", "");
        messages[intConstants[3]] = decryptDefault("", "");
        messages[intConstants[5]] = decryptDes("", "");
        messages[intConstants[7]] = decodeXor("", "");
        messages[intConstants[9]] = decryptDefault("", "");
        messages[intConstants[11]] = decryptDes("", "");
        messages[intConstants[13]] = decryptDes("", "");
        messages[intConstants[15]] = decryptDefault("", "");
        messages[intConstants[16]] = decodeXor("", "");
        messages[intConstants[17]] = decodeXor("", "");
        messages[intConstants[18]] = decryptDes("", "");
        messages[intConstants[19]] = decodeXor("", "");
        messages[intConstants[20]] = decodeXor("", "");
        messages[intConstants[22]] = decryptDes("", "");
        messages[intConstants[25]] = decryptDefault("", "");
        messages[intConstants[26]] = decryptDes("", "");
        messages[intConstants[28]] = decryptDes("", "");
        messages[intConstants[29]] = decryptDefault("", "");
        messages[intConstants[27]] = decryptDes("", "");
        messages[intConstants[32]] = decryptDefault("", "");
        messages[intConstants[33]] = decryptDefault("", "");
        messages[intConstants[34]] = decryptDes("", "");
        messages[intConstants[35]] = decryptDefault("", "");
        messages[intConstants[36]] = decryptDes("", "");
        messages[intConstants[37]] = decryptDes("", "");
        messages[intConstants[38]] = decryptDefault("", "");
        messages[intConstants[39]] = decryptDes("", "");
        messages[intConstants[40]] = decryptDes("", "");
        messages[intConstants[41]] = decryptDes("", "");
        messages[intConstants[42]] = decryptDefault("", "");
        messages[intConstants[43]] = decryptDefault("", "");
        messages[intConstants[44]] = decodeXor("", "");
        messages[intConstants[45]] = decryptDes("", "");
        messages[intConstants[46]] = decryptDes("", "");
        messages[intConstants[47]] = decryptDes("", "");
        messages[intConstants[48]] = decryptDes("", "");
        messages[intConstants[49]] = decodeXor("", "");
        messages[intConstants[53]] = decryptDefault("", "");
        messages[intConstants[54]] = decodeXor("", "");
        messages[intConstants[55]] = decryptDefault("", "");
        messages[intConstants[56]] = decodeXor("", "");
        messages[intConstants[57]] = decryptDefault("", "");
        messages[intConstants[58]] = decryptDes("", "");
        messages[intConstants[59]] = decryptDes("", "");
        messages[intConstants[60]] = decryptDefault("", "");
        messages[intConstants[61]] = decodeXor("", "");
        messages[intConstants[62]] = decryptDefault("", "");
        messages[intConstants[73]] = decryptDefault("", "");
        messages[intConstants[75]] = decodeXor("", "");
        messages[intConstants[76]] = decryptDefault("", "");
        messages[intConstants[78]] = decryptDes("", "");
        messages[intConstants[79]] = decodeXor("", "");
        messages[intConstants[80]] = decryptDefault("", "");
        messages[intConstants[81]] = decodeXor("", "");
        messages[intConstants[82]] = decryptDefault("", "");
    }

    private static boolean intEquals(int i, int i1) {
        return i == i1;
    }

    public static void runBasicLoop()
    {
        if(isNonZero(running ? 1 : 0))
        {
            AccBuilderBarrows.statusText = messages[intConstants[42]];
            GrandExchangeTrader.trade(itemRequests);

            if(isLessThan(itemRequests.size(), intConstants[1]))
            {
                System.out.println(messages[intConstants[43]]);
                running = intConstants[0] != 0;
            }
        }

        if(isNonZero(running ? 1 : 0)) return;

        if(isZero(hasBasicTool() ? 1 : 0))
        {
            BankLocation loc = BankLocation.getNearest();
            if(isNotNull(loc) && isZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                AccBuilderBarrows.statusText = messages[intConstants[44]];
                BankRoutes.walkToBank(loc);
            }

            if(isNotNull(loc) && isNonZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                if(isZero(Bank.isOpen() ? 1 : 0))
                {
                    AccBuilderBarrows.statusText = messages[intConstants[45]];
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, intConstants[4]);
                }

                if(isNonZero(Bank.isOpen() ? 1 : 0))
                {
                    AccBuilderBarrows.statusText = messages[intConstants[46]];
                    if(isPositive(Inventory.getAll().size()))
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[5]);
                    }

                    if(isZero(Bank.contains(intConstants[6]) ? 1 : 0) && !isAtLeast(Inventory.getCount(messages[intConstants[47]]), intConstants[1]))                    {
                        collectBankItems();
                        System.out.println(messages[intConstants[48]]);
                        running = intConstants[1] != 0;
                        return;
                    }

                    if(isZero(Bank.contains(ConstantTable.gamesNecklace) ? 1 : 0) && isZero(Inventory.contains(ConstantTable.gamesNecklace) ? 1 : 0) && isZero(Equipment.contains(ConstantTable.gamesNecklace) ? 1 : 0))
                    {
                        collectBankItems();
                        System.out.println(messages[intConstants[48]]);
                        running = intConstants[1] != 0;
                        return;
                    }

                    if(isNonZero(Bank.contains(intConstants[6]) ? 1 : 0))
                    {
                        Bank.withdraw(messages[intConstants[49]], intConstants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[2]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(messages[intConstants[76]])), intConstants[4]);
                    }

                    if(isNonZero(Bank.contains(ConstantTable.gamesNecklace) ? 1 : 0))
                    {
                        BankRoutes.withdrawItem(ConstantTable.gamesNecklace, intConstants[1]);
                    }
                }
            }
        }

        if(isNonZero(hasBasicTool() ? 1 : 0))
        {
            if(isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                Dialog.close();
            }

            // Full inventory without item intConstants[50]: empty it at the fixed bank point
            if(isNonZero(Inventory.isFull() ? 1 : 0) && isZero(Inventory.contains(intConstants[50]) ? 1 : 0))
            {
                WorldPoint bankLocation = new WorldPoint(intConstants[51], intConstants[52], intConstants[0]);
                int distToBank = Players.getLocal().getWorldLocation().distanceTo(bankLocation);
                if(isGreaterThan(distToBank, intConstants[9]))
                {
                    AccBuilderBarrows.statusText = messages[intConstants[53]];
                    Movement.walkTo(bankLocation);
                    Time.sleepTicks(intConstants[1]);
                }

                // Once near the bank, deposit all items
                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankLocation), intConstants[13]))
                {
                    // Open bank if not already open
                    if(isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankRoutes.openNearestBank();
                    }

                    if(isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        Time.sleepTicks(intConstants[2]);
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[2]);

                        BankRoutes.withdrawItem(intConstants[6], intConstants[1]);    
                    }
                }
            }

            if(isZero(Inventory.isFull() ? 1 : 0))
            {
                // Walk to fishing area if not already there
                if(isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    int distToStart = Players.getLocal().getWorldLocation().distanceTo(fishingStart);
                    if(isGreaterThan(distToStart, intConstants[7]))
                    {
                        AccBuilderBarrows.statusText = messages[intConstants[54]];
                        if(isNonZero(Inventory.contains(ConstantTable.gamesNecklace) ? 1 : 0))
                        {
                            Inventory.getFirst(ConstantTable.gamesNecklace).interact(messages[intConstants[55]]);
                        }
                        Movement.walkTo(fishingStart);
                        Time.sleepTicks(intConstants[1]);
                    }
                }

                // If in fishing area, do the fishing
                if(isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderBarrows.statusText = messages[intConstants[56]];

                    // Only act while idle
                    if(intEquals(Players.getLocal().getAnimation(), intConstants[30]))
                    {
                        int[] fishingSpotId = {intConstants[31]};
                        if(isNotNull(NPCs.getNearest(fishingSpotId)))
                        {
                            NPCs.getNearest(fishingSpotId).interact(intConstants[0]);
                            Time.sleepTicks(intConstants[7]);
                        }
                    }
                }
            }

            // Full inventory containing item intConstants[50]: drop those items
            if(isNonZero(Inventory.isFull() ? 1 : 0) && isNonZero(Inventory.contains(intConstants[50]) ? 1 : 0))
            {
                Inventory.getAll(intConstants[50]).stream().forEach(Item::drop);
            }
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static void initIntConstants() {
        intConstants = new int[101];
        intConstants[0] = ((11 + 173 - 65 + 129 ^ 105 + 17 - 103 + 156) & (0x51 ^ 0x14 ^ (0x51 ^ 0x43) ^ -" ".length()));
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = (~0x6406 & 0x778e);
        intConstants[5] = (0x64 ^ 0x12 ^ (0x3d ^ 0x4f));
        intConstants[6] = (~0x66c0 & 0x67ef);
        intConstants[7] = (0x2a ^ 0x2f);
        intConstants[8] = (-(~0x2da & 0x7edb) & (~0x284 & 0x7fb7));
        intConstants[9] = (0x4b ^ 6 ^ (0xb ^ 0x40));
        intConstants[10] = (-(~0x4096 & 0x5adf) & (~0x4002 & 0x5b7f));
        intConstants[11] = (5 + 62 - 21 + 147 ^ 89 + 57 - 99 + 151);
        intConstants[12] = (~0x6a44 & 0x6b7e);
        intConstants[13] = (0x2e ^ 0x26);
        intConstants[14] = (-(~0x26b8 & 0x66f9) & (~0x2882 & 0x69fb));
        intConstants[15] = (0x17 ^ 0x1e);
        intConstants[16] = (0x59 ^ 3 ^ (0x97 ^ 0xc7));
        intConstants[17] = (63 + 35 - 85 + 127 ^ 13 + 59 - -51 + 12);
        intConstants[18] = (25 + 28 - 33 + 129 ^ 107 + 74 - 82 + 54);
        intConstants[19] = (4 + 81 - -22 + 100 ^ 147 + 93 - 170 + 124);
        intConstants[20] = (0x93 ^ 0x88 ^ (0x61 ^ 0x74));
        intConstants[21] = (-(~0x3ea0 & 0x7eff) & (~0x1100 & 0x1d7fe));
        intConstants[22] = (0x71 ^ 0x7e);
        intConstants[23] = (~0x6404 & 0x67ec);
        intConstants[24] = (~0x4096 & 0x5fde);
        intConstants[25] = (0x18 ^ 8);
        intConstants[26] = (0x2d ^ 0x3c);
        intConstants[27] = (0x6c ^ 0x78);
        intConstants[28] = (0xb3 ^ 0xa1);
        intConstants[29] = (31 + 17 - -34 + 58 ^ 67 + 79 - 141 + 154);
        intConstants[30] = (-" ".length());
        intConstants[31] = (-(~0x2018 & 0x619f) & (~0x2810 & 0x6f9e));
        intConstants[32] = (0x98 ^ 0x8d);
        intConstants[33] = (0xbb ^ 0xad);
        intConstants[34] = (0x9d ^ 0x8a);
        intConstants[35] = (0xd9 ^ 0x81 ^ (0x54 ^ 0x14));
        intConstants[36] = (0xba ^ 0xa4 ^ (0xa6 ^ 0xa1));
        intConstants[37] = (0x6d ^ 0x77);
        intConstants[38] = (0x1d ^ 6);
        intConstants[39] = (134 + 89 - 56 + 7 ^ 37 + 9 - 5 + 137);
        intConstants[40] = (0x72 ^ 0x6f);
        intConstants[41] = (0x9a ^ 0x84);
        intConstants[42] = (0x50 ^ 0x4f);
        intConstants[43] = (63 + 10 - 70 + 127 ^ 110 + 68 - 175 + 159);
        intConstants[44] = (0xa8 ^ 0x89 ^ (0xed ^ 0xbd) & ~(0xf4 ^ 0xa4));
        intConstants[45] = (0xcf ^ 0x8e ^ (0x21 ^ 0x42));
        intConstants[46] = (" ".length() ^ (0x41 ^ 0x63));
        intConstants[47] = (0x27 ^ 0x2a ^ (0x80 ^ 0xa9));
        intConstants[48] = (0x4c ^ 0x38 ^ (0xfc ^ 0xad));
        intConstants[49] = (0xe2 ^ 0xc4);
        intConstants[50] = (~0x6e08 & 0x6f49);
        intConstants[51] = (-(~0x2840 & 0x2e41) & (~0x6010 & 0x6ff7));
        intConstants[52] = (-(~0x2cc4 & 0x3ccf) & (~0x6200 & 0x7fff));
        intConstants[53] = (0x29 ^ 0xe);
        intConstants[54] = (0x2e ^ 0x4b ^ (8 ^ 0x45));
        intConstants[55] = (0x6c ^ 0x45);
        intConstants[56] = (0x18 ^ 0x32);
        intConstants[57] = (0 ^ 0x2b);
        intConstants[58] = (0xa3 ^ 0xac ^ (0x52 ^ 0x71));
        intConstants[59] = (120 + 60 - 136 + 87 ^ 22 + 1 - -23 + 128);
        intConstants[60] = (0x44 ^ 0x6a);
        intConstants[61] = (190 + 129 - 278 + 194 ^ 32 + 192 - 43 + 15);
        intConstants[62] = (1 ^ 0x3a ^ (0x10 ^ 0x1b));
        intConstants[63] = (-(~0x4641 & 0x5e59) & (~0x44c0 & 0x7fff));
        intConstants[64] = (-(~0xa22 & 0x3a76) & (~0x4680 & 0x77ff));
        intConstants[65] = (~0x1e01 & 0x1ff5);
        intConstants[66] = (~0x4c34 & 0x7efc);
        intConstants[67] = (~0x10e0 & 0x1fed);
        intConstants[68] = (-(~0xce & 0x51ef) & (~2 & 0x7fee));
        intConstants[69] = (~0x1a46 & 0x7bee);
        intConstants[70] = (-(~0x499e & 0x699f) & (~0x4030 & 0x7f77));
        intConstants[71] = (-(~0x4168 & 0x496a) & (~0x50 & 0xbd5));
        intConstants[72] = (0xe4 ^ 0x80);
        intConstants[73] = ("  ".length() ^ (0x13 ^ 0x20));
        intConstants[74] = (0xf8 ^ 0x9b);
        intConstants[75] = (43 + 40 - 10 + 84 ^ 34 + 99 - 14 + 56);
        intConstants[76] = (0xf4 ^ 0xc7);
        intConstants[77] = (-(~0x1164 & 0x7976) & (~0x20a & 0x6fff));
        intConstants[78] = (0xef ^ 0xb1 ^ (0xe4 ^ 0x8e));
        intConstants[79] = (0x16 ^ 0x23);
        intConstants[80] = (0x74 ^ 0x42);
        intConstants[81] = (0xf7 ^ 0xc0);
        intConstants[82] = (213 + 37 - 69 + 68 ^ 122 + 89 - 145 + 127);
        intConstants[83] = (~0x4614 & 0x4fde);
        intConstants[84] = (-(~0x5a9c & 0x7a9e) & (~0x1018 & 0x3dfd));
        intConstants[85] = (~0x6202 & 0x6bd7);
        intConstants[86] = (-(~0x1882 & 0x5a8b) & (~0x3000 & 0x7ffc));
        intConstants[87] = (~3 & 0x9e7);
        intConstants[88] = (-(~0x3940 & 0x7964) & (~0x1208 & 0x5f7f));
        intConstants[89] = (-(~0x440 & 0x7e41) & (~0 & 0x7fe7));
        intConstants[90] = (~0x7a02 & 0x7ff3);
        intConstants[91] = (-(~0x4578 & 0x6779) & (~0x800 & 0x2fef));
        intConstants[92] = (~0x2a02 & 0x2b3f);
        intConstants[93] = (~0x46a0 & 0x47e7);
        intConstants[94] = (-(~0x5066 & 0x54e7) & (~0x5824 & 0x5def));
        intConstants[95] = (-(~0x1406 & 0x7ea7) & (~0x1402 & 0x7ffb));
        intConstants[96] = (-(~0x2142 & 0x77f3) & (~0 & 0x57ff));
        intConstants[97] = (-(~0x485a & 0x5a7b) & (~0x408d & 0x7eef));
        intConstants[98] = (~0x101 & 0x2d45);
        intConstants[99] = (-(~0x3004 & 0x70af) & (~0x205 & 0x6eef));
        intConstants[100] = (0x43 ^ 0x7a);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isPaused()
    {
        return intConstants[0] != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    @Override
    public int execute()
    {
        runFullLoop();
        return intConstants[72];
    }

    public static void runFullLoop()
    {
        if(isNonZero(running ? 1 : 0))
        {
            AccBuilderBarrows.statusText = messages[intConstants[0]];
            GrandExchangeTrader.trade(itemRequests);

            if(isLessThan(itemRequests.size(), intConstants[1]))
            {
                System.out.println(messages[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if(isNonZero(running ? 1 : 0)) return;

        if(isZero(hasFullKit() ? 1 : 0))
        {
            BankLocation loc = BankLocation.getNearest();
            if(isNotNull(loc) && isZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                AccBuilderBarrows.statusText = messages[intConstants[2]];
                BankRoutes.walkToBank(loc);
            }

            if(isNotNull(loc) && isNonZero(loc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            {
                if(isZero(Bank.isOpen() ? 1 : 0))
                {
                    AccBuilderBarrows.statusText = messages[intConstants[3]];
                    BankRoutes.openNearestBank();
                    Time.sleepUntil(Bank::isOpen, intConstants[4]);
                }

                if(isNonZero(Bank.isOpen() ? 1 : 0))
                {
                    AccBuilderBarrows.statusText = messages[intConstants[5]];
                    if(isPositive(Inventory.getAll().size()))
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[5]);
                    }
                    if(isPositive(Equipment.getAll().size()))
                    {
                        Bank.depositEquipment();
                        Time.sleepTicks(intConstants[2]);
                    }

                    if(isZero(Bank.contains(intConstants[6]) ? 1 : 0) && !isAtLeast(Inventory.getCount(messages[intConstants[7]]), intConstants[1]))                    {
                        collectBankItems();
                        System.out.println(messages[intConstants[16]]);
                        running = intConstants[1] != 0;
                        return;
                    }

                    if(isZero(Bank.contains(intConstants[8]) ? 1 : 0) && !isAtLeast(Inventory.getCount(messages[intConstants[9]]), intConstants[1]))                    {
                        collectBankItems();
                        System.out.println(messages[intConstants[16]]);
                        running = intConstants[1] != 0;
                        return;
                    }

                    if(isZero(Bank.contains(intConstants[10]) ? 1 : 0) && !isAtLeast(Inventory.getCount(messages[intConstants[11]]), intConstants[1]))                    {
                        collectBankItems();
                        System.out.println(messages[intConstants[16]]);
                        running = intConstants[1] != 0;
                        return;
                    }

                    if(isZero(Bank.contains(intConstants[12]) ? 1 : 0) && !isAtLeast(Inventory.getCount(messages[intConstants[13]]), intConstants[1]))                    {
                        collectBankItems();
                        System.out.println(messages[intConstants[16]]);
                        running = intConstants[1] != 0;
                        return;
                    }

                    if(isZero(Bank.contains(intConstants[14]) ? 1 : 0) && !isAtLeast(Inventory.getCount(messages[intConstants[15]]), intConstants[1]))                    {
                        collectBankItems();
                        System.out.println(messages[intConstants[16]]);
                        running = intConstants[1] != 0;
                        return;
                    }

                    if((isZero(Bank.contains(ConstantTable.gamesNecklace) ? 1 : 0) && !isAtLeast(Inventory.getCount(ConstantTable.gamesNecklace), intConstants[1])) || isNonZero(Equipment.contains(ConstantTable.gamesNecklace) ? 1 : 0))
                    {
                        collectBankItems();
                        System.out.println(messages[intConstants[16]]);
                        running = intConstants[1] != 0;
                        return;
                    }

                    if(isNonZero(Bank.contains(intConstants[6]) ? 1 : 0))
                    {
                        Bank.withdraw(messages[intConstants[17]], intConstants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[2]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(messages[intConstants[82]])), intConstants[4]);
                    }

                    if(isNonZero(Bank.contains(intConstants[8]) ? 1 : 0))
                    {
                        Bank.withdraw(messages[intConstants[18]], intConstants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[2]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(messages[intConstants[81]])), intConstants[4]);
                    }

                    if(isNonZero(Bank.contains(intConstants[10]) ? 1 : 0))
                    {
                        Bank.withdraw(messages[intConstants[19]], intConstants[1], WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[2]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(messages[intConstants[80]])), intConstants[4]);
                    }

                    if(isNonZero(Bank.contains(intConstants[12]) ? 1 : 0))
                    {
                        Bank.withdraw(messages[intConstants[20]], intConstants[21], WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[2]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(messages[intConstants[79]])), intConstants[4]);
                    }

                    if(isNonZero(Bank.contains(intConstants[14]) ? 1 : 0))
                    {
                        Bank.withdraw(messages[intConstants[22]], intConstants[23], WithdrawMode.DEFAULT);
                        Time.sleepTicks(intConstants[2]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(messages[intConstants[78]])), intConstants[4]);
                    }

                    if(isNonZero(Bank.contains(ConstantTable.gamesNecklace) ? 1 : 0))
                    {
                        BankRoutes.withdrawItem(ConstantTable.gamesNecklace, intConstants[1]);
                    }

                    if(isNonZero(Bank.contains(intConstants[24]) ? 1 : 0))
                    {
                        BankRoutes.withdrawItem(intConstants[24], intConstants[1]);
                    }
                }
            }
        }

        if(isNonZero(hasFullKit() ? 1 : 0))
        {
            if(isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                Dialog.close();
            }
            
            if(isNonZero(Inventory.isFull() ? 1 : 0))
            {
                AccBuilderBarrows.statusText = messages[intConstants[25]];
                System.out.println(messages[intConstants[26]]);
                Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
            }

            if(isZero(Inventory.isFull() ? 1 : 0))
            {
                if(isLessThan(Skills.getLevel(Skill.FISHING), intConstants[27]))
                {
                    if(isLessThan(Skills.getLevel(Skill.FISHING), intConstants[7]))
                    {
                        // Walk to fishing area if not already there
                        if(isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            int distToStart = Players.getLocal().getWorldLocation().distanceTo(fishingStart);
                            if(isGreaterThan(distToStart, intConstants[7]))
                            {
                                AccBuilderBarrows.statusText = messages[intConstants[28]];
                                if(isNonZero(Inventory.contains(ConstantTable.gamesNecklace) ? 1 : 0))
                                {
                                    Inventory.getFirst(ConstantTable.gamesNecklace).interact(messages[intConstants[29]]);
                                }
                                Movement.walkTo(fishingStart);
                                Time.sleepTicks(intConstants[1]);
                            }
                        }

                        // If in fishing area, do the fishing
                        if(isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderBarrows.statusText = messages[intConstants[27]];

                            // Only act while idle
                            if(intEquals(Players.getLocal().getAnimation(), intConstants[30]))
                            {
                                // If not fishing, find the fishing spot and start fishing
                                int[] fishingSpotId = {intConstants[31]};
                                NPC fishingSpotNpc = NPCs.getNearest(fishingSpotId);
                                
                                if(isNotNull(fishingSpotNpc) && isNonZero(fishingArea.contains(fishingSpotNpc) ? 1 : 0))
                                {
                                    int[] spotId = {intConstants[31]};
                                    NPCs.getNearest(spotId).interact(intConstants[0]);
                                    Time.sleepTicks(intConstants[2]);
                                }
                            }
                        }
                    }

                    if(isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[7]) && isLessThan(Skills.getLevel(Skill.FISHING), intConstants[27]))
                    {
                        // Walk to fishing area if not already there
                        if(isZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderBarrows.statusText = messages[intConstants[32]];
                            Movement.walkTo(fishingStart);
                            Time.sleepTicks(intConstants[1]);
                        }

                        // If in fishing area, do the fishing
                        if(isNonZero(fishingArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                        {
                            AccBuilderBarrows.statusText = messages[intConstants[33]];

                            // Only act while idle
                            if(intEquals(Players.getLocal().getAnimation(), intConstants[30]))
                            {
                                // If not fishing, find the fishing spot and start fishing
                                int[] fishingSpotId = {intConstants[31]};
                                NPC fishingSpotNpc = NPCs.getNearest(fishingSpotId);
                                
                                if(isNotNull(fishingSpotNpc) && isNonZero(fishingArea.contains(fishingSpotNpc) ? 1 : 0))
                                {
                                    int[] spotId = {intConstants[31]};
                                    NPCs.getNearest(spotId).interact(messages[intConstants[34]]);
                                    Time.sleepTicks(intConstants[2]);
                                }
                            }
                        }
                    }
                }

                if(isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[27]))
                {
                    // Walk to fishing spot if not already there
                    if(isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intConstants[22]))
                    {
                        AccBuilderBarrows.statusText = messages[intConstants[35]];
                        Movement.walkTo(fishingSpot);
                        Time.sleepTicks(intConstants[1]);
                    }

                    // If at fishing spot, do the fishing
                    if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(fishingSpot), intConstants[22]))
                    {
                        AccBuilderBarrows.statusText = messages[intConstants[36]];

                        // Only act while idle
                        if(intEquals(Players.getLocal().getAnimation(), intConstants[30]))
                        {
                            // Find the specific fishing spot 
                            NPC fishingSpotNpc = NPCs.getNearest(npc -> intEquals(npc.getId(), intConstants[77]) && isAtMost(npc.getWorldLocation().distanceTo(fishingSpot), intConstants[22]));
                            
                            if(isNotNull(fishingSpotNpc))
                            {
                                // Find the specific fishing spot again for interaction
                                NPC spotToInteract = NPCs.getNearest(npc -> intEquals(npc.getId(), intConstants[77]) && isAtMost(npc.getWorldLocation().distanceTo(fishingSpot), intConstants[22]));
                                spotToInteract.interact(messages[intConstants[37]]);
                                Time.sleepTicks(intConstants[2]);
                            }
                        }
                    }
                }
            }
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : encoded.toCharArray()) {
            int encodedChar = c;
            int keyChar = keyChars[keyIndex++ % keyChars.length];
            int decodedChar = encodedChar ^ keyChar;
            sb.append((char) decodedChar);
        }
        return sb.toString();
    }

    @Override
    public boolean isComplete()
    {
        return isAtLeast(Skills.getLevel(Skill.FISHING), intConstants[74]);
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isGreaterThan(int i, int i1) {
        return i > i1;
    }

    public static void collectBankItems()
    {
        if(isZero(Bank.contains(intConstants[6]) ? 1 : 0))
        {
            itemRequests.add(new Position(intConstants[6], intConstants[1], intConstants[4]));
        }
        if(isZero(Bank.contains(intConstants[8]) ? 1 : 0))
        {
            itemRequests.add(new Position(intConstants[8], intConstants[1], intConstants[4]));
        }
        if(isZero(Bank.contains(intConstants[10]) ? 1 : 0))
        {
            itemRequests.add(new Position(intConstants[10], intConstants[1], intConstants[63]));
        }
        if(isZero(Bank.contains(intConstants[14]) ? 1 : 0))
        {
            itemRequests.add(new Position(intConstants[14], intConstants[64], intConstants[65]));
        }
        if(isZero(Bank.contains(intConstants[12]) ? 1 : 0))
        {
            itemRequests.add(new Position(intConstants[12], intConstants[66], intConstants[7]));
        }
        if(isZero(Bank.contains(intConstants[67]) ? 1 : 0))
        {
            itemRequests.add(new Position(intConstants[67], intConstants[1], intConstants[4]));
        }
        if(isZero(Bank.contains(intConstants[24]) ? 1 : 0))
        {
            itemRequests.add(new Position(intConstants[24], intConstants[16], intConstants[4]));
        }
        if(isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[intConstants[75]])) ? 1 : 0))
        {
            itemRequests.add(new Position(intConstants[68], intConstants[7], intConstants[69]));
        }
        if(isZero(Bank.contains(intConstants[70]) ? 1 : 0))
        {
            itemRequests.add(new Position(intConstants[70], intConstants[54], intConstants[71]));
        }
    }

    public static void dropCatchAndFish()
    {
        // Drop listed items if inventory is full
        if(isNonZero(Inventory.isFull() ? 1 : 0))
        {
            AccBuilderBarrows.statusText = messages[intConstants[38]];
            System.out.println(messages[intConstants[39]]);
            Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
        }
        
        // If player is idle, interact with the nearest matching NPC
        if(isZero(Inventory.isFull() ? 1 : 0) && intEquals(Players.getLocal().getAnimation(), intConstants[30]))
        {
            String[] fishingSpotNames = {messages[intConstants[40]]};
            if(isNotNull(NPCs.getNearest(fishingSpotNames)))
            {
                NPCs.getNearest(fishingSpotNames).interact(messages[intConstants[41]]);
                Time.sleepTicks(intConstants[2]);
            }
        }
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static String decryptDefault(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean hasFullKit()
    {
        return (isNonZero(Inventory.contains(messages[intConstants[58]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[intConstants[59]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[intConstants[60]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[intConstants[61]]) ? 1 : 0) && isNonZero(Inventory.contains(messages[intConstants[62]]) ? 1 : 0) && (!isZero(Inventory.contains(ConstantTable.gamesNecklace) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTable.gamesNecklace) ? 1 : 0)));
    }

    public static boolean hasBasicTool()
    {
        return (isNonZero(Inventory.contains(messages[intConstants[57]]) ? 1 : 0) && (!isZero(Inventory.contains(ConstantTable.gamesNecklace) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTable.gamesNecklace) ? 1 : 0)));
    }
}
