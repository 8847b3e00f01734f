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
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BarrowsBankTask2 implements BarrowsTask
{
    private static String[] decodedStrings;

    private static String decryptAes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key_ = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key_, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String cipherText, String key) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char cipherChar : cipherText.toCharArray()) {
            result.append((char) (cipherChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key_ = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            key_ = Arrays.copyOf(key_, 8);  // DES requires a key of length 8
            SecretKeySpec secretKey = new SecretKeySpec(key_, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private final static int TARGET_MAGIC_LEVEL = 75;

    private final static int ALCHEMY_MAGIC_LEVEL = 55;

    private final static int NO_ANIMATION = -1;

    private final static int FIRE_RUNE = 554;

    private final static int WATER_RUNE = 555;

    private final static int AIR_RUNE = 556;

    private final static int EARTH_RUNE = 557;

    private final static int MIND_RUNE = 558;

    private final static int NATURE_RUNE = 561;

    private final static int LAW_RUNE = 563;

    private final static int LOBSTER = 379;

    private final static int STAFF_OF_AIR = 1381;

    private final static int STAFF_OF_FIRE = 1387;

    private final static int STAMINA_POTION = 12625;

    private final static int RING_OF_WEALTH = 11980;

    private final static int ALCH_ITEM = 62;

    private final static int ALCH_ITEM_NOTED = 63;

    private final static int AUTOCAST_VARBIT = 276;

    private final static int COMBAT_OPTIONS_GROUP = 593;

    private final static int AUTOCAST_BUTTON_CHILD = 26;

    private final static int AUTOCAST_SPELLS_GROUP = 201;

    static
    {
        initDecodedStrings();
    }

    public static boolean alchemyEnabled = false;

    public static List<Position> bankPlans = new ArrayList<>();

    static WorldArea bankArea = new WorldArea(3022, 3299, 20, 14, 0);

    static WorldPoint bankPoint = new WorldPoint(3031, 3305, 0);

    static WorldPoint spotPoint = null;

    public static boolean active;

    @Override
    public String getName()
    {
        return decodedStrings[27];
    }

    @Override
    public boolean isComplete()
    {
        return greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), TARGET_MAGIC_LEVEL);
    }

    @Override
    public boolean isPaused()
    {
        return false;
    }

    public static void runTask()
    {
        if (!equal(active ? 1 : 0, 0))
        {
            AccBuilderBarrows.statusText = decodedStrings[0];
            GrandExchangeTrader.trade(bankPlans);
            if (lessThan(bankPlans.size(), 1))
            {
                System.out.println(decodedStrings[1]);
                active = false;
            }
        }

        if (equal(active ? 1 : 0, 0) && lessThan(Skills.getLevel(Skill.MAGIC), TARGET_MAGIC_LEVEL))
        {
            if (equal(hasInventoryItems() ? 1 : 0, 0))
            {
                BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null && equal(bankLocation.getArea().contains(
                        Players.getLocal().getWorldLocation()) ? 1 : 0, 0))
                {
                    AccBuilderBarrows.statusText = decodedStrings[2];
                    BankRoutes.walkToBank(bankLocation);
                }

                if (bankLocation != null && !equal(bankLocation.getArea().contains(
                        Players.getLocal().getWorldLocation()) ? 1 : 0, 0))
                {
                    AccBuilderBarrows.statusText = decodedStrings[3];

                    if (equal(Bank.isOpen() ? 1 : 0, 0))
                    {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        Time.sleepTicks(6);
                    }

                    if (!equal(Bank.isOpen() ? 1 : 0, 0))
                    {
                        if (greaterThan(Inventory.getAll().size(), 0))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        while (lessThan(Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL) && !MagicCaster.isStaffReady())
                        {
                            MagicCaster.wieldStaff();
                            Time.sleepTicks(1);
                        }


                        if (equal(hasBankItems() ? 1 : 0, 0))
                        {
                            loadBankPlans();
                            System.out.println(decodedStrings[4]);
                            active = true;
                            return;
                        }


                        if (lessThan(Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL))
                        {
                            if (!equal(Bank.contains(MIND_RUNE) ? 1 : 0, 0) && lessThan(
                                    Inventory.getCount(MIND_RUNE), 1))
                            {
                                Bank.withdraw(MIND_RUNE, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> greaterThan(Inventory.getCount(MIND_RUNE)
                                        , 0), 5000);
                            }

                            if (!equal(Bank.contains(WATER_RUNE) ? 1 : 0, 0) && lessThan(
                                    Inventory.getCount(WATER_RUNE), 1))
                            {
                                Bank.withdraw(WATER_RUNE, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> greaterThan(Inventory.getCount(WATER_RUNE), 0), 5000);
                            }

                            if (!equal(Bank.contains(EARTH_RUNE) ? 1 : 0, 0) && lessThan(Inventory.getCount(EARTH_RUNE), 1))
                            {
                                Bank.withdraw(EARTH_RUNE, 2500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> greaterThan(Inventory.getCount(EARTH_RUNE), 0), 5000);
                            }

                            if (!equal(Bank.contains(FIRE_RUNE) ? 1 : 0, 0) && lessThan(Inventory.getCount(FIRE_RUNE), 1))
                            {
                                Bank.withdraw(FIRE_RUNE, 4500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> greaterThan(Inventory.getCount(FIRE_RUNE), 0), 5000);
                            }

                            if (!equal(Bank.contains(LAW_RUNE) ? 1 : 0, 0) && lessThan(
                                    Inventory.getCount(LAW_RUNE), 1))
                            {
                                Bank.withdraw(LAW_RUNE, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> greaterThan(Inventory.getCount(LAW_RUNE), 0), 5000);
                            }

                            if (!equal(Bank.contains(STAMINA_POTION) ? 1 : 0, 0) && equal(
                                    Inventory.contains(STAMINA_POTION) ? 1 : 0, 0))
                            {
                                Bank.withdraw(STAMINA_POTION, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> Inventory.contains(STAMINA_POTION), 5000);
                            }

                            Bank.withdraw(8009, 5, Bank.WithdrawMode.DEFAULT);

                            if (!equal(Bank.contains(LOBSTER) ? 1 : 0, 0) && lessThan(Inventory.getCount(LOBSTER), 1)
                                    && lessThan(Skills.getLevel(Skill.MAGIC), 25))
                            {
                                Bank.withdrawAll(LOBSTER, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> greaterThan(Inventory.getCount(LOBSTER), 0),
                                        5000);
                            }
                        }

                        if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL))
                        {
                            if (equal(Equipment.contains(STAFF_OF_FIRE) ? 1 : 0, 0))
                            {
                                Bank.withdraw(STAFF_OF_FIRE, 1, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            if (!equal(alchemyEnabled ? 1 : 0, 0))
                            {
                                Bank.withdrawAll(AIR_RUNE, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                                Bank.withdrawAll(LAW_RUNE, Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(1);
                            }

                            Time.sleepTicks(3);
                            Bank.withdrawAll(NATURE_RUNE, Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(1);
                            Bank.withdrawAll(ALCH_ITEM, Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(1);
                        }
                    }
                }
            }

            if (!equal(hasInventoryItems() ? 1 : 0, 0))
            {
                if (!equal(Dialog.isOpen() ? 1 : 0, 0))
                {
                    Dialog.close();
                }

                if (lessThan(Skills.getLevel(Skill.MAGIC), 25))
                {
                    if (equal(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, 0))
                    {
                        AccBuilderBarrows.statusText = decodedStrings[5];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(1);
                    }

                    if (!equal(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, 0))
                    {
                        AccBuilderBarrows.statusText = decodedStrings[6];
                        fightNearbyNpc();
                    }
                }

                if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 25) && lessThan(
                        Skills.getLevel(Skill.MAGIC), 31))
                {
                    AccBuilderBarrows.statusText = decodedStrings[7];
                    if (equal(Players.getLocal().getAnimation(), NO_ANIMATION))
                    {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 31) && lessThan(Skills.getLevel(Skill.MAGIC), 37))
                {
                    AccBuilderBarrows.statusText = decodedStrings[8];
                    if (equal(Players.getLocal().getAnimation(), NO_ANIMATION))
                    {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 37) && lessThan(Skills.getLevel(Skill.MAGIC), 45))
                {
                    AccBuilderBarrows.statusText = decodedStrings[9];
                    if (equal(Players.getLocal().getAnimation(), NO_ANIMATION))
                    {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }
                if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 45) && lessThan(Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL))
                {
                    AccBuilderBarrows.statusText = decodedStrings[10];
                    if (equal(Players.getLocal().getAnimation(), NO_ANIMATION))
                    {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(1);
                    }
                }

                if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL))
                {
                    AccBuilderBarrows.statusText = decodedStrings[11];

                    if (spotPoint == null)
                    {
                        spotPoint = new WorldPoint(3162 + BankChecks.randomBetween(1, 4),
                                3487, 0);
                    }

                    // Equip the staff if it is only in the inventory
                    if (!equal(Inventory.contains(STAFF_OF_FIRE) ? 1 : 0, 0) && equal(
                            Equipment.contains(STAFF_OF_FIRE) ? 1 : 0, 0))
                    {
                        Inventory.getFirst(STAFF_OF_FIRE).interact(decodedStrings[12]);
                        Time.sleepTicks(1);
                    }

                    if (!equal(GrandExchange.isOpen() ? 1 : 0, 0))
                    {
                        GrandExchangeTrader.interactWidget();
                    }

                    Item natureRune = Inventory.getFirst(NATURE_RUNE);
                    Item alchItem = Inventory.getFirst(ALCH_ITEM_NOTED);

                    if (equal(alchemyEnabled ? 1 : 0, 0) && spotPoint != null)
                    {
                        if (equal(Players.getLocal().getWorldLocation().equals(spotPoint) ? 1 : 0, 0))
                        {
                            AccBuilderBarrows.statusText = decodedStrings[13];
                            Movement.walkTo(spotPoint);
                            Time.sleepTicks(1);
                        }

                        if (!equal(Players.getLocal().getWorldLocation().equals(spotPoint) ? 1 : 0, 0)
                                && natureRune != null && alchItem != null && equal(
                                Players.getLocal().getAnimation(), NO_ANIMATION))
                        {
                            final int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), xp),
                                    1500);
                        }
                    }

                    if (!equal(alchemyEnabled ? 1 : 0, 0))
                    {
                        if (natureRune != null && alchItem != null && equal(
                                Players.getLocal().getAnimation(), NO_ANIMATION))
                        {
                            final int xp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), xp),
                                    1500);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);  // Cast the teleport spell
                        Time.sleepUntil(() -> equal(Players.getLocal().getAnimation(), NO_ANIMATION),
                                3500);
                    }
                }
            }
        }
    }

    private static boolean equal(int a, int b)
    {
        return a == b;
    }

    private static boolean greaterThan(int a, int b)
    {
        return a > b;
    }

    private static boolean lessThan(int a, int b)
    {
        return a < b;
    }

    private static boolean greaterThanOrEqualTo(int a, int b)
    {
        return a >= b;
    }

    public static void handleBankArea()
    {
        if (!equal(Dialog.isOpen() ? 1 : 0, 0))
        {
            Dialog.close();
        }

        if (equal(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, 0))
        {
            AccBuilderBarrows.statusText = decodedStrings[14];
            Movement.walkTo(bankPoint);
            Time.sleepTicks(1);
        }

        if (!equal(bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0, 0))
        {
            AccBuilderBarrows.statusText = decodedStrings[15];
            fightNearbyNpc();
        }
    }

    private static void fightNearbyNpc()
    {
        if (BankChecks.getHealthPercent() < 30.0)
        {
            if (!equal(Inventory.contains(LOBSTER) ? 1 : 0, 0))
            {
                Inventory.getFirst(LOBSTER).interact(decodedStrings[16]);
                Time.sleepTicks(1);
            }
        }

        if (Players.getLocal().getInteracting() == null)
        {
            NPC targetNpc = NPCs.getNearest(npc -> !equal(npc.getName().contains(decodedStrings[29]) ? 1 : 0, 0) && equal(
                    npc.isDead() ? 1 : 0, 0));

            List<NPC> attackingNpcs = NPCs.getAll(decodedStrings[17], decodedStrings[18]).stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal())
                    .collect(Collectors.toList());

            if (!equal(Equipment.contains(STAFF_OF_AIR) ? 1 : 0, 0) && equal(isAutocastSelected() ? 1 : 0, 0))
            {
                interactWidgets();
            }

            if (targetNpc != null && equal(Players.getLocal().isMoving() ? 1 : 0, 0))
            {
                targetNpc.interact(decodedStrings[19]);
                Time.sleepTicks(3);
            }
        }
    }

    // True when the autocast varbit already holds the spell chosen for the current magic level
    public static boolean isAutocastSelected()
    {
        if (equal(Vars.getBit(AUTOCAST_VARBIT), 1) && lessThan(Skills.getLevel(Skill.MAGIC), 5))
        {
            return true;
        }
        if (equal(Vars.getBit(AUTOCAST_VARBIT), 2) && lessThan(Skills.getLevel(Skill.MAGIC), 9)
                && greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 5))
        {
            return true;
        }
        if (equal(Vars.getBit(AUTOCAST_VARBIT), 3) && greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 9)
                && lessThan(Skills.getLevel(Skill.MAGIC), 13))
        {
            return true;
        }
        if (equal(Vars.getBit(AUTOCAST_VARBIT), 3) && greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 9)
                && equal(Inventory.contains(FIRE_RUNE) ? 1 : 0, 0))
        {
            return true;
        }
        if (equal(Vars.getBit(AUTOCAST_VARBIT), 4) && greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 13)
                && !equal(Inventory.contains(FIRE_RUNE) ? 1 : 0, 0))
        {
            return true;
        }
        return false;
    }

    public static void interactWidgets()
    {
        if (Widgets.get(COMBAT_OPTIONS_GROUP, AUTOCAST_BUTTON_CHILD) != null)
        {
            AccBuilderBarrows.statusText = decodedStrings[20];
            Widgets.get(COMBAT_OPTIONS_GROUP,
                    AUTOCAST_BUTTON_CHILD).interact(decodedStrings[21]);
            Time.sleepTicks(4);
        }

        if (Widgets.get(COMBAT_OPTIONS_GROUP, AUTOCAST_BUTTON_CHILD) == null && equal(
                Widgets.get(AUTOCAST_SPELLS_GROUP).isEmpty() ? 1 : 0, 0))
        {
            Time.sleepTicks(1);

            if (lessThan(Skills.getLevel(Skill.MAGIC), 5))
            {
                Widgets.get(AUTOCAST_SPELLS_GROUP,
                        1).getChild(1).interact(decodedStrings[22]);
            }

            if (lessThan(Skills.getLevel(Skill.MAGIC), 9) && greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 5))
            {
                Widgets.get(AUTOCAST_SPELLS_GROUP,
                        1).getChild(2).interact(decodedStrings[23]);
            }

            if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 9) && lessThan(Skills.getLevel(Skill.MAGIC), 13))
            {
                Widgets.get(AUTOCAST_SPELLS_GROUP,
                        1).getChild(3).interact(decodedStrings[24]);
            }

            if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 9))
            {
                if (equal(Inventory.contains(FIRE_RUNE) ? 1 : 0, 0))
                {
                    Widgets.get(AUTOCAST_SPELLS_GROUP,
                            1).getChild(3).interact(decodedStrings[25]);
                }
            }

            if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 13))
            {
                if (!equal(Inventory.contains(FIRE_RUNE) ? 1 : 0, 0))
                {
                    Widgets.get(AUTOCAST_SPELLS_GROUP,
                            1).getChild(4).interact(decodedStrings[26]);
                }
            }

            Time.sleepTicks(1);
        }
    }

    @Override
    public int execute()
    {
        try
        {
            runTask();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return 100;
        }
        return 100;
    }

    private static boolean hasBankItems()
    {
        if (lessThan(Skills.getLevel(Skill.MAGIC), 25))
        {
            return Bank.contains(MIND_RUNE) && Bank.contains(EARTH_RUNE) && Bank.contains(WATER_RUNE)
                    && Bank.contains(FIRE_RUNE) && Bank.contains(LOBSTER)
                    && (Bank.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR));
        }

        if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 25) && lessThan(
                Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL))
        {
            return Bank.contains(EARTH_RUNE) && Bank.contains(WATER_RUNE) && Bank.contains(FIRE_RUNE)
                    && Bank.contains(LAW_RUNE)
                    && (Bank.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR));
        }

        if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL) && equal(alchemyEnabled ? 1 : 0, 0))
        {
            if (!Bank.contains(STAFF_OF_FIRE) && !Equipment.contains(STAFF_OF_FIRE))
            {
                return false;
            }
            return Bank.contains(NATURE_RUNE) && Bank.contains(ALCH_ITEM);
        }

        if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL) && !equal(alchemyEnabled ? 1 : 0, 0))
        {
            if (!Bank.contains(STAFF_OF_FIRE) && !Equipment.contains(STAFF_OF_FIRE))
            {
                return false;
            }
            return Bank.contains(LAW_RUNE) && Bank.contains(AIR_RUNE)
                    && Bank.getFirst(AIR_RUNE).getQuantity() >= 5 && Bank.contains(NATURE_RUNE)
                    && Bank.contains(ALCH_ITEM);
        }
        return false;
    }

    private static boolean hasInventoryItems()
    {
        if (lessThan(Skills.getLevel(Skill.MAGIC), 25))
        {
            return Inventory.contains(MIND_RUNE) && Inventory.contains(EARTH_RUNE) && Inventory.contains(WATER_RUNE)
                    && Inventory.contains(FIRE_RUNE) && Inventory.contains(LOBSTER)
                    && (Inventory.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR));
        }

        if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), 25) && lessThan(
                Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL))
        {
            return Inventory.contains(EARTH_RUNE) && Inventory.contains(WATER_RUNE) && Inventory.contains(FIRE_RUNE)
                    && Inventory.contains(LAW_RUNE)
                    && (Inventory.contains(STAFF_OF_AIR) || Equipment.contains(STAFF_OF_AIR));
        }

        if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL) && equal(alchemyEnabled ? 1 : 0, 0))
        {
            if (!Inventory.contains(STAFF_OF_FIRE) && !Equipment.contains(STAFF_OF_FIRE))
            {
                return false;
            }
            return Inventory.contains(NATURE_RUNE) && Inventory.contains(ALCH_ITEM_NOTED);
        }

        if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL) && !equal(alchemyEnabled ? 1 : 0, 0))
        {
            if (!Inventory.contains(STAFF_OF_FIRE) && !Equipment.contains(STAFF_OF_FIRE))
            {
                return false;
            }
            return Inventory.contains(LAW_RUNE) && Inventory.contains(AIR_RUNE)
                    && Inventory.getFirst(AIR_RUNE).getQuantity() >= 5 && Inventory.contains(NATURE_RUNE)
                    && Inventory.contains(ALCH_ITEM_NOTED);
        }
        return false;
    }

    private static void loadBankPlans()
    {
        if(lessThan(Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL))
        {
            if (equal(Bank.contains(LAW_RUNE) ? 1 : 0, 0))
            {
                bankPlans.add(new Position(LAW_RUNE, 1000, 170));
            }
            if (equal(Bank.contains(MIND_RUNE) ? 1 : 0, 0))
            {
                bankPlans.add(new Position(MIND_RUNE, 4000, 6));
            }
            if (equal(Bank.contains(WATER_RUNE) ? 1 : 0, 0))
            {
                bankPlans.add(new Position(WATER_RUNE, 2000, 6));
            }
            if (equal(Bank.contains(EARTH_RUNE) ? 1 : 0, 0))
            {
                bankPlans.add(new Position(EARTH_RUNE, 3000, 6));
            }
            if (equal(Bank.contains(FIRE_RUNE) ? 1 : 0, 0))
            {
                bankPlans.add(new Position(FIRE_RUNE, 5000, 6));
            }
            if (equal(Bank.contains(STAFF_OF_AIR) ? 1 : 0, 0) && equal(Equipment.contains(STAFF_OF_AIR) ? 1 : 0, 0))
            {
                bankPlans.add(new Position(STAFF_OF_AIR, 1, BankChecks.randomBetween(12500, 15500)));
            }
        }

        if (greaterThanOrEqualTo(Skills.getLevel(Skill.MAGIC), ALCHEMY_MAGIC_LEVEL))
        {

            if (!equal(Bank.contains(NATURE_RUNE) ? 1 : 0, 0))
            {
                if (lessThan(Bank.getFirst(NATURE_RUNE).getQuantity(), 3000))
                {
                    Position naturePositionTopUp = new Position(NATURE_RUNE, 3000 - Bank
                            .getFirst(NATURE_RUNE).getQuantity(), 120);
                    bankPlans.add(naturePositionTopUp);
                }
            }

            if (equal(Bank.contains(NATURE_RUNE) ? 1 : 0, 0))
            {
                bankPlans.add(new Position(NATURE_RUNE, 3000, 120));
            }

            if (!equal(Bank.contains(ALCH_ITEM) ? 1 : 0, 0))
            {
                if (lessThan(Bank.getFirst(ALCH_ITEM).getQuantity(), 3000))
                {
                    Position alchItemPositionTopUp = new Position(ALCH_ITEM, 3000 - Bank
                            .getFirst(ALCH_ITEM).getQuantity(), 150);
                    bankPlans.add(alchItemPositionTopUp);
                }
            }

            if (equal(Bank.contains(ALCH_ITEM) ? 1 : 0, 0))
            {
                bankPlans.add(new Position(ALCH_ITEM, 3000, 150));
            }

            if (equal(Bank.contains(STAFF_OF_FIRE) ? 1 : 0, 0) && equal(Equipment.contains(STAFF_OF_FIRE) ? 1 : 0, 0))
            {
                bankPlans.add(new Position(STAFF_OF_FIRE, 1, 15000));
            }

            if (!equal(alchemyEnabled ? 1 : 0, 0))
            {
                if (!equal(Bank.contains(LAW_RUNE) ? 1 : 0, 0))
                {
                    if (lessThan(Bank.getFirst(LAW_RUNE).getQuantity(), 3000))
                    {
                        Position lawPositionTopUp = new Position(LAW_RUNE, 3000 - Bank
                                .getFirst(LAW_RUNE).getQuantity(), 170);
                        bankPlans.add(lawPositionTopUp);
                    }
                }

                if (equal(Bank.contains(LAW_RUNE) ? 1 : 0, 0))
                {
                    bankPlans.add(new Position(LAW_RUNE, 3000, 170));
                }

                if (!equal(Bank.contains(AIR_RUNE) ? 1 : 0, 0))
                {
                    if (lessThan(Bank.getFirst(AIR_RUNE).getQuantity(), 15000))
                    {
                        Position airRunePositionTopUp = new Position(AIR_RUNE, 15000 - Bank
                                .getFirst(AIR_RUNE).getQuantity(), 6);
                        bankPlans.add(airRunePositionTopUp);
                    }
                }

                if (equal(Bank.contains(AIR_RUNE) ? 1 : 0, 0))
                {
                    bankPlans.add(new Position(AIR_RUNE, 15000,
                            6));
                }
            }
        }

        if(equal(Bank.contains(LOBSTER) ? 1 : 0, 0))
        {
            bankPlans.add(new Position(LOBSTER, 100, 320));
        }

        if (equal(Bank.contains(item -> item.getName().toLowerCase().contains(decodedStrings[28]))
                ? 1 : 0, 0))
        {
            bankPlans.add(new Position(RING_OF_WEALTH, 5, 25000));
        }

        if(equal(Bank.contains(8007) ? 1 : 0, 0))
        {
            Position tablet = new Position(8007, 10, 900);
            bankPlans.add(tablet);
        }

        if(equal(Bank.contains(8009) ? 1 : 0, 0))
        {
            Position tablets = new Position(8009, 10, 900);
            bankPlans.add(tablets);
        }
    }

    public static void initDecodedStrings()
    {
        decodedStrings = new String[30];

        decodedStrings[0] = decryptXor("", "");
        decodedStrings[1] = decryptXor("", "");
        decodedStrings[2] = decryptDes("", "");
        decodedStrings[3] = decryptXor("", "");
        decodedStrings[4] = decryptAes("", "");
        decodedStrings[5] = decryptAes("", "");
        decodedStrings[6] = decryptXor("", "");
        decodedStrings[7] = decryptDes("", "");
        decodedStrings[8] = decryptDes("", "");
        decodedStrings[9] = decryptXor("", "");
        decodedStrings[10] = decryptXor("", "");
        decodedStrings[11] = decryptXor("", "");
        decodedStrings[12] = decryptXor("", "");
        decodedStrings[13] = decryptXor("", "");
        decodedStrings[14] = decryptXor("", "");
        decodedStrings[15] = decryptDes("", "");
        decodedStrings[16] = decryptAes("", "");
        decodedStrings[17] = decryptAes("", "");
        decodedStrings[18] = decryptXor("", "");
        decodedStrings[19] = decryptAes("", "");
        decodedStrings[20] = decryptXor("", "");
        decodedStrings[21] = decryptXor("", "");
        decodedStrings[22] = decryptDes("", "");
        decodedStrings[23] = decryptDes("", "");
        decodedStrings[24] = decryptDes("", "");
        decodedStrings[25] = decryptDes("", "");
        decodedStrings[26] = decryptAes("", "");
        decodedStrings[27] = decryptDes("", "");
        decodedStrings[28] = decryptXor("", "");
        decodedStrings[29] = decryptAes("", "");
    }
}
