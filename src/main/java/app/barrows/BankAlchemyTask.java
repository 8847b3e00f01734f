package app.barrows;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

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
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook.Standard;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankAlchemyTask implements BarrowsTask
{
    private static String[] strings;

    public static boolean running;

    static WorldPoint spawnPoint;
    static WorldArea workArea;
    static WorldPoint targetPoint;
    public static List<Position> requests;
    public static boolean altMode;

    static
    {
        loadStrings();
        altMode = false;
        requests = new ArrayList<>();
        workArea = new WorldArea(3022, 3299, 20, 14, 0);
        spawnPoint = new WorldPoint(3031, 3305, 0);
        targetPoint = null;
    }

    // compares varbit 276 with the spell expected for the current magic level
    public static boolean isAutocastSelected()
    {
        if ((Vars.getBit(276) == 1) && (Skills.getLevel(Skill.MAGIC) < 5))
            return true;
        if ((Vars.getBit(276) == 2) &&
                (Skills.getLevel(Skill.MAGIC) < 9) &&
                (Skills.getLevel(Skill.MAGIC) >= 5))
            return true;
        if ((Vars.getBit(276) == 3) &&
                (Skills.getLevel(Skill.MAGIC) >= 9) &&
                (Skills.getLevel(Skill.MAGIC) < 13))
            return true;
        if ((Vars.getBit(276) == 3) &&
                (Skills.getLevel(Skill.MAGIC) >= 9) &&
                !Inventory.contains(554))
            return true;
        if ((Vars.getBit(276) == 4) &&
                (Skills.getLevel(Skill.MAGIC) >= 13) &&
                Inventory.contains(554))
            return true;
        return false;
    }

    private static boolean hasBankItems()
    {
        if (Skills.getLevel(Skill.MAGIC) < 25)
        {
            return Bank.contains(558)
                    && Bank.contains(557)
                    && Bank.contains(555)
                    && Bank.contains(554)
                    && Bank.contains(379)
                    && (Bank.contains(1381) || Equipment.contains(1381));
        }
        else if ((Skills.getLevel(Skill.MAGIC) >= 25) && (Skills.getLevel(Skill.MAGIC) < 55))
            return Bank.contains(557)
                    && Bank.contains(555)
                    && Bank.contains(554)
                    && Bank.contains(563)
                    && (Bank.contains(1381) || Equipment.contains(1381));
        else if ((Skills.getLevel(Skill.MAGIC) >= 55) && !altMode)
        {
            return (Bank.contains(1387) || Equipment.contains(1387))
                    && Bank.contains(561)
                    && Bank.contains(62);
        }
        else if ((Skills.getLevel(Skill.MAGIC) >= 55) && altMode)
        {
            return (Bank.contains(1387) || Equipment.contains(1387))
                    && Bank.contains(563)
                    && Bank.contains(556)
                    && Bank.getFirst(556).getQuantity() >= 5
                    && Bank.contains(561)
                    && Bank.contains(62);
        }
        return false;
    }

    private static boolean hasInventoryItems()
    {
        if (Skills.getLevel(Skill.MAGIC) < 25)
        {
            return Inventory.contains(558)
                    && Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(379)
                    && (Inventory.contains(1381) || Equipment.contains(1381));
        }
        else if ((Skills.getLevel(Skill.MAGIC) >= 25) && (Skills.getLevel(Skill.MAGIC) < 55))
        {
            return Inventory.contains(557)
                    && Inventory.contains(555)
                    && Inventory.contains(554)
                    && Inventory.contains(563)
                    && (Inventory.contains(1381) || Equipment.contains(1381));
        }
        else if ((Skills.getLevel(Skill.MAGIC) >= 55) && !altMode)
        {
            // 63 is the noted form of item 62
            return (Inventory.contains(1387) || Equipment.contains(1387))
                    && Inventory.contains(561)
                    && Inventory.contains(63);
        }
        else if ((Skills.getLevel(Skill.MAGIC) >= 55) && altMode)
        {
            return (Inventory.contains(1387) || Equipment.contains(1387))
                    && Inventory.contains(563)
                    && Inventory.contains(556)
                    && Inventory.getFirst(556).getQuantity() >= 5
                    && Inventory.contains(561)
                    && Inventory.contains(63);
        }
        return false;
    }

    public static void trainInWorkArea()
    {
        if (Dialog.isOpen())
            Dialog.close();

        if (!workArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderBarrows.statusText = strings[14];
            Movement.walkTo(spawnPoint);
            Time.sleepTicks(1);
        }
        if (workArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderBarrows.statusText = strings[15];
            handleCombat();
        }
    }

    /**
     * Attacks the nearest matching NPC, selecting the autocast spell first when needed.
     */
    private static void handleCombat()
    {
        if (BankChecks.getHealthPercent() < 30.0)
        {
            if (Inventory.contains(379))
            {
                Inventory.getFirst(379).interact(strings[16]);
                Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null)
        {
            NPC nearestNPC = NPCs.getNearest(npc ->
                    npc.getName().contains(strings[29]) && !npc.isDead());

            List<NPC> attackingNPCs = NPCs.getAll(strings[17], strings[18]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            // with the staff equipped, select the autocast spell when the varbit does not match yet
            if (Equipment.contains(1381) && !isAutocastSelected())
            {
                handleWidgetMenu();
            }

            if (nearestNPC != null && !Players.getLocal().isMoving())
            {
                nearestNPC.interact(strings[19]);
                Time.sleepTicks(3);
            }
        }
    }

    public static void handleWidgetMenu()
    {
        if (Widgets.get(593, 26) != null)
        {
            AccBuilderBarrows.statusText = strings[20];
            Widgets.get(593, 26).interact(strings[21]);
            Time.sleepTicks(4);
        }

        if (Widgets.get(593, 26) == null && !Widgets.get(201).isEmpty())
        {
            Time.sleepTicks(1);
            if (Skills.getLevel(Skill.MAGIC) < 5)
            {
                Widgets.get(201, 1).getChild(1).interact(strings[22]);
            }
            if (Skills.getLevel(Skill.MAGIC) < 9 && Skills.getLevel(Skill.MAGIC) >= 5)
            {
                Widgets.get(201, 1).getChild(2).interact(strings[23]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && Skills.getLevel(Skill.MAGIC) < 13)
            {
                Widgets.get(201, 1).getChild(3).interact(strings[24]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 9 && !Inventory.contains(554))
            {
                Widgets.get(201, 1).getChild(3).interact(strings[25]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= 13 && Inventory.contains(554))
            {
                Widgets.get(201, 1).getChild(4).interact(strings[26]);
            }
            Time.sleepTicks(1);
        }
    }

    /**
     * Executes the task.
     */
    @Override
    public int execute()
    {
        try
        {
            bankAndAlchemize();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }


    @Override
    public boolean isComplete()
    {
        return (Skills.getLevel(Skill.MAGIC) >= 75);
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public String getName()
    {
        return strings[27];
    }


    public static void bankAndAlchemize()
    {
        if (running)
        {
            AccBuilderBarrows.statusText = strings[0];
            GrandExchangeTrader.trade(requests);
            if (requests.size() < 1)
            {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (!running && (Skills.getLevel(Skill.MAGIC) < 75))
        {
            if (!hasInventoryItems())
            {
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation()) )
                {
                    AccBuilderBarrows.statusText = strings[2];
                    BankRoutes.walkToBank(bank);
                }
                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderBarrows.statusText = strings[3];
                    if (!Bank.isOpen())
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        Time.sleepTicks(6);
                    }
                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while ((Skills.getLevel(Skill.MAGIC) < 55) && !MagicCaster.isStaffReady())
                        {
                            MagicCaster.wieldStaff();
                            Time.sleepTicks(1);
                        }


                        if (!hasBankItems())
                        {
                            addBankRequests();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }


                        if (Skills.getLevel(Skill.MAGIC) < 55)
                        {
                            // withdraw each item only when the inventory has none of it yet
                            if (Bank.contains(558)
                                    && Inventory.getCount(558) < 1
                            ) {
                                Bank.withdraw(558, 1500, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(558) > 0, 5000);
                            }


                            if (Bank.contains(555)
                                    && Inventory.getCount(555) < 1
                            ) {
                                Bank.withdraw(555, 2500, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(555) > 0, 5000);
                            }

                            if (Bank.contains(557)
                                    && Inventory.getCount(557) < 1
                            ) {
                                Bank.withdraw(557, 2500, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(557) > 0, 5000);
                            }

                            if (Bank.contains(554)
                                    && Inventory.getCount(554) < 1
                            ) {
                                Bank.withdraw(554, 4500, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(554) > 0, 5000);
                            }

                            if (Bank.contains(563)
                                    && Inventory.getCount(563) < 1
                            ) {
                                Bank.withdraw(563, 1500, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(563) > 0, 5000);
                            }

                            if (Bank.contains(12625)
                                    && !Inventory.contains(12625)
                            ) {
                                Bank.withdraw(12625, 1, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(12625), 5000);
                            }

                            Bank.withdraw(8009, 5, WithdrawMode.DEFAULT);

                            if (Bank.contains(379)
                                    && Inventory.getCount(379) < 1
                                    && Skills.getLevel(Skill.MAGIC) < 25
                            )
                            {
                                Bank.withdrawAll(379, WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.getCount(379) > 0, 5000);
                            }
                        }

                        if (Skills.getLevel(Skill.MAGIC) >= 55)
                        {
                            if (!Equipment.contains(1387))
                            {
                                Bank.withdraw(1387, 1, WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (altMode)
                            {
                                Bank.withdrawAll(556, WithdrawMode.ITEM);
                                Time.sleepTicks(1);

                                Bank.withdrawAll(563, WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Time.sleepTicks(3);
                            Bank.withdrawAll(561, WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(62, WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (hasInventoryItems())
            {
                if (Dialog.isOpen())
                    Dialog.close();

                // combat training in the work area
                if (Skills.getLevel(Skill.MAGIC) < 25)
                {
                    if (!workArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderBarrows.statusText = strings[5];
                        Movement.walkTo(spawnPoint);
                        Time.sleepTicks(1);
                    }
                    if (workArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderBarrows.statusText = strings[6];
                        handleCombat();
                    }
                }

                // Varrock Teleport
                if (Skills.getLevel(Skill.MAGIC) >= 25
                        && Skills.getLevel(Skill.MAGIC) < 31)
                {
                    AccBuilderBarrows.statusText = strings[7];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                // Lumbridge Teleport
                if (Skills.getLevel(Skill.MAGIC) >= 31
                        && Skills.getLevel(Skill.MAGIC) < 37)
                {
                    AccBuilderBarrows.statusText = strings[8];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                // Falador Teleport
                if (Skills.getLevel(Skill.MAGIC) >= 37
                        && Skills.getLevel(Skill.MAGIC) < 45)
                {
                    AccBuilderBarrows.statusText = strings[9];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                // Camelot Teleport
                if (Skills.getLevel(Skill.MAGIC) >= 45
                        && Skills.getLevel(Skill.MAGIC) < 55)
                {
                    AccBuilderBarrows.statusText = strings[10];
                    if (Players.getLocal().getAnimation() == -1)
                    {
                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (Skills.getLevel(Skill.MAGIC) >= 55)
                {
                    AccBuilderBarrows.statusText = strings[11];

                    if (targetPoint == null)
                    {
                        targetPoint = new WorldPoint(3162 + BankChecks.randomBetween(1, 4), 3487, 0);
                    }

                    // Put on staff if not equipped
                    if (Inventory.contains(1387) && !Equipment.contains(1387))
                    {
                        Inventory.getFirst(1387).interact(strings[12]);
                        Time.sleepTicks(1);
                    }

                    if (GrandExchange.isOpen())
                    {
                        GrandExchangeTrader.interactWidget();
                    }

                    Item highAlchRune = Inventory.getFirst(561);
                    Item itemToAlch = Inventory.getFirst(63);

                    if (!altMode && targetPoint != null)
                    {
                        if (!(Players.getLocal().getWorldLocation().equals(targetPoint)))
                        {
                            AccBuilderBarrows.statusText = strings[13];
                            Movement.walkTo(targetPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().equals(targetPoint)
                            && highAlchRune != null && itemToAlch != null)
                        {
                            // wait until the cast has given experience
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, 1500);
                            Time.sleep(BankChecks.randomBetween(320, 530));
                        }
                    }

                    if (altMode)
                    {
                        if (highAlchRune != null && itemToAlch != null
                            && Players.getLocal().getAnimation() == -1)
                        {
                            // wait until the cast has given experience
                            int experience = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(Standard.HIGH_LEVEL_ALCHEMY, itemToAlch);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > experience, 1500);
                        }

                        Magic.cast(Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == -1, 3500);
                    }
                }
            }
        }
    }

    private static void addBankRequests()
    {
        if (Skills.getLevel(Skill.MAGIC) < 55)
        {
            if (!Bank.contains(563))
            {
                requests.add(new Position(563,
                        1000, 170));
            }
            if (!Bank.contains(558))
            {
                requests.add(new Position(558,
                        4000, 6));
            }
            if (!Bank.contains(555))
            {
                requests.add(new Position(555,
                        2000, 6));
            }
            if (!Bank.contains(557))
            {
                requests.add(new Position(557,
                        3000, 6));
            }
            if (!Bank.contains(554))
            {
                requests.add(new Position(554,
                        5000, 6));
            }
            if (!Bank.contains(1381) && !Equipment.contains(1381))
            {
                requests.add(new Position(1381,
                        1, BankChecks.randomBetween(12500, 15500)));
            }
        }

        if (Skills.getLevel(Skill.MAGIC) >= 55)
        {
            if (Bank.contains(561))
            {
                if (Bank.getFirst(561).getQuantity() < 3000)
                {
                    int quantity = 3000 - Bank.getFirst(561).getQuantity();
                    requests.add(new Position(561,
                            quantity, 120));
                }
            }
            if (!Bank.contains(561))
            {
                requests.add(new Position(561,
                        3000, 120));
            }
            if (Bank.contains(62))
            {
                if (Bank.getFirst(62).getQuantity() < 3000)
                {
                    int quantity = 3000 - Bank.getFirst(62).getQuantity();
                    requests.add(new Position(62,
                            quantity, 150));
                }
            }
            if (!Bank.contains(62))
            {
                requests.add(new Position(62,
                        3000, 150));
            }
            if (!Bank.contains(1387) && !Equipment.contains(1387))
            {
                requests.add(new Position(1387,
                        1, 15000));
            }
            if (altMode)
            {
                if (Bank.contains(563))
                {
                    if (Bank.getFirst(563).getQuantity() < 3000)
                    {
                        int quantity = 3000 - Bank.getFirst(563).getQuantity();
                        requests.add(new Position(563,
                                quantity, 170));
                    }
                }
                if (!Bank.contains(563))
                {
                    requests.add(new Position(563,
                            3000, 170));
                }
                if (Bank.contains(556))
                {
                    if (Bank.getFirst(556).getQuantity() < 15000)
                    {
                        int quantity = 15000 - Bank.getFirst(556).getQuantity();
                        requests.add(new Position(556,
                                quantity, 6));
                    }
                }
                if (!Bank.contains(556))
                {
                    requests.add(new Position(556,
                            15000, 6));
                }
            }

        }

        // Shared Items
        if (!Bank.contains(379))
        {
            requests.add(new Position(379,
                    100, 320));
        }

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(strings[28])))
        {
            requests.add(new Position(11980,
                    5, 25000));
        }

        if (!Bank.contains(8007))
        {
            requests.add(new Position(8007,
                    10, 900));
        }

        if (!Bank.contains(8009))
        {
            requests.add(new Position(8009,
                    10, 900));
        }
    }

    private static String xorDecode(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String cipherDecode(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String desDecode(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static void loadStrings()
    {
        strings = new String[30];
        strings[0] = cipherDecode("", "");
        strings[1] = cipherDecode("", "");
        strings[2] = xorDecode("", "");
        strings[3] = cipherDecode("", "");
        strings[4] = cipherDecode("", "");
        strings[5] = xorDecode("", "");
        strings[6] = cipherDecode("", "");
        strings[7] = xorDecode("", "");
        strings[8] = cipherDecode("", "");
        strings[9] = desDecode("", "");
        strings[10] = cipherDecode("", "");
        strings[11] = cipherDecode("", "");
        strings[12] = xorDecode("", "");
        strings[13] = xorDecode("", "");
        strings[14] = cipherDecode("", "");
        strings[15] = cipherDecode("", "");
        strings[16] = cipherDecode("", "");
        strings[17] = desDecode("", "");
        strings[18] = cipherDecode("", "");
        strings[19] = cipherDecode("", "");
        strings[20] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = cipherDecode("", "");
        strings[23] = xorDecode("", "");
        strings[24] = cipherDecode("", "");
        strings[25] = desDecode("", "");
        strings[26] = cipherDecode("", "");
        strings[27] = xorDecode("", "");
        strings[28] = cipherDecode("", "");
        strings[29] = desDecode("", "");
    }

}
