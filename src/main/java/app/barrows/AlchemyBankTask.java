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

public class AlchemyBankTask implements BarrowsTask {

    public static boolean alchemyEnabled;
    public static List<Position> bankRequirements;

    private static String[] messages;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        bankRequirements = new ArrayList<>();
        startArea = new WorldArea(constants[76], constants[77], constants[47], constants[40], constants[0]);
        startPoint = new WorldPoint(constants[78], constants[79], constants[0]);
        alchemySpot = new WorldPoint(constants[80] + BankChecks.randomBetween(constants[1], constants[5]), constants[81], constants[0]);
    }

    static WorldArea startArea;
    static WorldPoint alchemySpot;
    static WorldPoint startPoint;

    public static boolean building;

    public static void useSpellbookWidgets() {
        if (isNotNull(Widgets.get(constants[49], constants[50]))) {
            AccBuilderBarrows.statusText = messages[constants[51]];
            Widgets.get(constants[49], constants[50]).interact(messages[constants[52]]);
            Time.sleepTicks(constants[5]);
        }

        if (isNull(Widgets.get(constants[49], constants[50])) && isZero(Widgets.get(constants[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(constants[1]);

            if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[17]))
                Widgets.get(constants[53], constants[1]).getChild(constants[1]).interact(messages[constants[54]]);

            if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17]))
                Widgets.get(constants[53], constants[1]).getChild(constants[2]).interact(messages[constants[55]]);

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[36]))
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(messages[constants[19]]);

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isZero(Inventory.contains(constants[12]) ? 1 : 0))
                Widgets.get(constants[53], constants[1]).getChild(constants[3]).interact(messages[constants[50]]);

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36]) && isNonZero(Inventory.contains(constants[12]) ? 1 : 0))
                Widgets.get(constants[53], constants[1]).getChild(constants[5]).interact(messages[constants[56]]);

            Time.sleepTicks(constants[1]);
        }
    }

    private static void fightNearbyNpc() {
        if (isNegative(compareDoubles(BankChecks.getHealthPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                Inventory.getFirst(constants[18]).interact(messages[constants[41]]);
                Time.sleepTicks(constants[1]);
            }
        }

        if (isNull(Players.getLocal().getInteracting())) {
            NPC nearest = NPCs.getNearest(npc -> isNonZero(npc.getName().contains(messages[constants[75]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
            List<NPC> attackingNpcs = NPCs.getAll(messages[constants[42]], messages[constants[43]]).stream()
                    .filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());

            if (isNonZero(Equipment.contains(constants[44]) ? 1 : 0) && isZero(isAutocastSelected() ? 1 : 0))
                useSpellbookWidgets();

            if (isNotNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                AccBuilderBarrows.statusText = messages[constants[45]];
                nearest.interact(messages[constants[46]]);
                Time.sleepTicks(constants[3]);
            }
        }

        if (isNotNull(Players.getLocal().getInteracting())) {
            AccBuilderBarrows.statusText = messages[constants[47]];
            Time.sleepTicks(constants[1]);
        }
    }

    @Override
    public boolean isPaused() {
        return constants[0] != 0;
    }

    public static void tick() {

        if (isNonZero(building ? 1 : 0)) {
            AccBuilderBarrows.statusText = messages[constants[0]];
            GrandExchangeTrader.trade(bankRequirements);

            if (isLessThan(bankRequirements.size(), constants[1])) {
                System.out.println(messages[constants[1]]);
                building = constants[0] != 0;
            }
        }

        if (isZero(building ? 1 : 0)) {
            if (isZero(hasInventoryItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.statusText = messages[constants[2]];
                    BankRoutes.walkToBank(nearest);
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderBarrows.statusText = messages[constants[3]];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[4]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        while (isLessThan(Skills.getLevel(Skill.MAGIC), constants[6]) && isZero(MagicCaster.isStaffReady() ? 1 : 0)) {
                            MagicCaster.wieldStaff();
                            Time.sleepTicks(constants[1]);
                        }

                        if (isZero(hasBankItems() ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(messages[constants[5]]);
                            building = constants[1] != 0;
                            return;
                        }

                        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
                            if (isNonZero(Bank.contains(constants[7]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[7]), constants[1])) {
                                Bank.withdraw(constants[7], constants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])), constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[9]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[9]), constants[1])) {
                                Bank.withdraw(constants[9], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[9])), constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[11]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[11]), constants[1])) {
                                Bank.withdraw(constants[11], constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[11])), constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[12]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[12]), constants[1])) {
                                Bank.withdraw(constants[12], constants[13], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[12])), constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[14]), constants[1])) {
                                Bank.withdraw(constants[14], constants[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[14])), constants[4]);
                            }

                            if (isNonZero(Bank.contains(constants[15]) ? 1 : 0) && isZero(Inventory.contains(constants[15]) ? 1 : 0)) {
                                Bank.withdraw(constants[15], constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(constants[15]), constants[4]);
                            }

                            Bank.withdraw(constants[16], constants[17], Bank.WithdrawMode.DEFAULT);

                            if (isNonZero(Bank.contains(constants[18]) ? 1 : 0) && isLessThan(Inventory.getCount(constants[18]), constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                                Bank.withdrawAll(constants[18], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constants[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[18])), constants[4]);
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])) {
                            if (isZero(Equipment.contains(constants[20]) ? 1 : 0)) {
                                Bank.withdraw(constants[20], constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            if (isNonZero(alchemyEnabled ? 1 : 0)) {
                                Bank.withdrawAll(constants[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                                Bank.withdrawAll(constants[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(constants[1]);
                            }

                            Bank.withdrawAll(constants[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasInventoryItems() ? 1 : 0)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();

                if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
                    if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = messages[constants[17]];
                        Movement.walkTo(startPoint);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderBarrows.statusText = messages[constants[24]];
                        fightNearbyNpc();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[25])) {
                    AccBuilderBarrows.statusText = messages[constants[26]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[25]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[28])) {
                    AccBuilderBarrows.statusText = messages[constants[29]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[28]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[30])) {
                    AccBuilderBarrows.statusText = messages[constants[31]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[30]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
                    AccBuilderBarrows.statusText = messages[constants[32]];
                    if (isEqual(Players.getLocal().getAnimation(), constants[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])) {
                    AccBuilderBarrows.statusText = messages[constants[33]];
                    if (isNonZero(Inventory.contains(constants[20]) ? 1 : 0) && isZero(Equipment.contains(constants[20]) ? 1 : 0)) {
                        Inventory.getFirst(constants[20]).interact(messages[constants[34]]);
                        Time.sleepTicks(constants[1]);
                    }

                    if (isNonZero(GrandExchange.isOpen() ? 1 : 0)) GrandExchangeTrader.interactWidget();
                    Item natureRunes = Inventory.getFirst(constants[22]);
                    Item alchItem = Inventory.getFirst(constants[35]);

                    if (isZero(alchemyEnabled ? 1 : 0)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchemySpot) ? 1 : 0)) {
                            AccBuilderBarrows.statusText = messages[constants[36]];
                            Movement.walkTo(alchemySpot);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchemySpot) ? 1 : 0)
                                && isNotNull(natureRunes) && isNotNull(alchItem)) {
                            int currentXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), currentXp), constants[8]);
                            Time.sleep(BankChecks.randomBetween(constants[37], constants[38]));
                        }
                    }

                    if (isNonZero(alchemyEnabled ? 1 : 0)) {
                        if (isNotNull(natureRunes) && isNotNull(alchItem) && isEqual(Players.getLocal().getAnimation(), constants[27])) {
                            int currentXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> isGreaterThan(Skills.getExperience(Skill.MAGIC), currentXp), constants[8]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> isEqual(Players.getLocal().getAnimation(), constants[27]), constants[39]);
                    }
                }
            }
        }
    }

    private static boolean hasBankItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            if (isNonZero(Bank.contains(constants[7]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[11]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[9]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[12]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[18]) ? 1 : 0)) {
                if (isZero(Bank.contains(constants[44]) ? 1 : 0) && isZero(Equipment.contains(constants[44]) ? 1 : 0)) {
                    return constants[0] != 0;
                }

                return constants[1] != 0;
            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
            if (isNonZero(Bank.contains(constants[11]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[9]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[12]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[14]) ? 1 : 0)) {
                if (isZero(Bank.contains(constants[44]) ? 1 : 0) && isZero(Equipment.contains(constants[44]) ? 1 : 0)) {
                    return constants[0] != 0;
                }

                return constants[1] != 0;
            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isZero(alchemyEnabled ? 1 : 0)) {
            if (isZero(Bank.contains(constants[20]) ? 1 : 0) && isZero(Equipment.contains(constants[20]) ? 1 : 0)) {
                return constants[0] != 0;
            }

            if (isNonZero(Bank.contains(constants[22]) ? 1 : 0) && isNonZero(Bank.contains(constants[23]) ? 1 : 0)) {
                return constants[1] != 0;
            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isNonZero(alchemyEnabled ? 1 : 0)) {
            if (isZero(Bank.contains(constants[20]) ? 1 : 0) && isZero(Equipment.contains(constants[20]) ? 1 : 0)) {
                return constants[0] != 0;
            }

            if (isNonZero(Bank.contains(constants[14]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[21]) ? 1 : 0)
                    && isAtLeast(Bank.getFirst(constants[21]).getQuantity(), constants[17])
                    && isNonZero(Bank.contains(constants[22]) ? 1 : 0)
                    && isNonZero(Bank.contains(constants[23]) ? 1 : 0)) {
                return constants[1] != 0;
            }

            return constants[0] != 0;
        }

        return constants[0] != 0;
    }

    private static boolean hasInventoryItems() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[19])) {
            if (isNonZero(Inventory.contains(constants[7]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[11]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[9]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[12]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[18]) ? 1 : 0)) {
                if (isZero(Inventory.contains(constants[44]) ? 1 : 0) && isZero(Equipment.contains(constants[44]) ? 1 : 0)) {
                    return constants[0] != 0;
                }

                return constants[1] != 0;
            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[19]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
            if (isNonZero(Inventory.contains(constants[11]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[9]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[12]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[14]) ? 1 : 0)) {
                if (isZero(Inventory.contains(constants[44]) ? 1 : 0) && isZero(Equipment.contains(constants[44]) ? 1 : 0)) {
                    return constants[0] != 0;
                }

                return constants[1] != 0;
            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isZero(alchemyEnabled ? 1 : 0)) {
            if (isZero(Inventory.contains(constants[20]) ? 1 : 0) && isZero(Equipment.contains(constants[20]) ? 1 : 0)) {
                return constants[0] != 0;
            }

            if (isNonZero(Inventory.contains(constants[22]) ? 1 : 0) && isNonZero(Inventory.contains(constants[35]) ? 1 : 0)) {
                return constants[1] != 0;
            }

            return constants[0] != 0;
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6]) && isNonZero(alchemyEnabled ? 1 : 0)) {
            if (isZero(Inventory.contains(constants[20]) ? 1 : 0) && isZero(Equipment.contains(constants[20]) ? 1 : 0)) {
                return constants[0] != 0;
            }

            if (isNonZero(Inventory.contains(constants[14]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[21]) ? 1 : 0)
                    && isAtLeast(Inventory.getFirst(constants[21]).getQuantity(), constants[17])
                    && isNonZero(Inventory.contains(constants[22]) ? 1 : 0)
                    && isNonZero(Inventory.contains(constants[35]) ? 1 : 0)) {
                return constants[1] != 0;
            }

            return constants[0] != 0;
        }

        return constants[0] != 0;
    }

    private static void buildRequirements() {
        if (isLessThan(Skills.getLevel(Skill.MAGIC), constants[6])) {
            if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                bankRequirements.add(new Position(constants[14], constants[57], constants[58]));
            }

            if (isZero(Bank.contains(constants[7]) ? 1 : 0)) {
                bankRequirements.add(new Position(constants[7], constants[59], constants[24]));
            }

            if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
                bankRequirements.add(new Position(constants[9], constants[60], constants[24]));
            }

            if (isZero(Bank.contains(constants[11]) ? 1 : 0)) {
                bankRequirements.add(new Position(constants[11], constants[61], constants[24]));
            }

            if (isZero(Bank.contains(constants[12]) ? 1 : 0)) {
                bankRequirements.add(new Position(constants[12], constants[4], constants[24]));
            }

            if (isZero(Bank.contains(constants[44]) ? 1 : 0) && isZero(Equipment.contains(constants[44]) ? 1 : 0)) {
                bankRequirements.add(new Position(constants[44], constants[1], BankChecks.randomBetween(constants[62], constants[63])));
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), constants[6])) {
            if (isNonZero(Bank.contains(constants[22]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[22]).getQuantity(), constants[61])) {
                bankRequirements.add(new Position(constants[22], constants[61] - Bank.getFirst(constants[22]).getQuantity(), constants[64]));
            }

            if (isZero(Bank.contains(constants[22]) ? 1 : 0)) {
                bankRequirements.add(new Position(constants[22], constants[61], constants[64]));
            }

            if (isNonZero(Bank.contains(constants[23]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[23]).getQuantity(), constants[61])) {
                bankRequirements.add(new Position(constants[23], constants[61] - Bank.getFirst(constants[23]).getQuantity(), constants[65]));
            }

            if (isZero(Bank.contains(constants[23]) ? 1 : 0)) {
                bankRequirements.add(new Position(constants[23], constants[61], constants[65]));
            }

            if (isZero(Bank.contains(constants[20]) ? 1 : 0) && isZero(Equipment.contains(constants[20]) ? 1 : 0)) {
                bankRequirements.add(new Position(constants[20], constants[1], constants[66]));
            }

            if (isNonZero(alchemyEnabled ? 1 : 0)) {
                if (isNonZero(Bank.contains(constants[14]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[14]).getQuantity(), constants[61])) {
                    bankRequirements.add(new Position(constants[14], constants[61] - Bank.getFirst(constants[14]).getQuantity(), constants[58]));
                }

                if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
                    bankRequirements.add(new Position(constants[14], constants[61], constants[58]));
                }

                if (isNonZero(Bank.contains(constants[21]) ? 1 : 0) && isLessThan(Bank.getFirst(constants[21]).getQuantity(), constants[66])) {
                    bankRequirements.add(new Position(constants[21], constants[66] - Bank.getFirst(constants[21]).getQuantity(), constants[24]));
                }

                if (isZero(Bank.contains(constants[21]) ? 1 : 0)) {
                    bankRequirements.add(new Position(constants[21], constants[66], constants[24]));
                }
            }
        }

        if (isZero(Bank.contains(constants[18]) ? 1 : 0)) {
            bankRequirements.add(new Position(constants[18], constants[67], constants[37]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[constants[74]])) ? 1 : 0)) {
            bankRequirements.add(new Position(constants[68], constants[17], constants[69]));
        }

        if (isZero(Bank.contains(constants[70]) ? 1 : 0)) {
            bankRequirements.add(new Position(constants[70], constants[32], constants[71]));
        }

        if (isZero(Bank.contains(constants[16]) ? 1 : 0)) {
            bankRequirements.add(new Position(constants[16], constants[32], constants[71]));
        }
    }

    public static boolean isAutocastSelected() {
        if (isEqual(Vars.getBit(constants[48]), constants[1]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[17]))
            return constants[1] != 0;

        if (isEqual(Vars.getBit(constants[48]), constants[2]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[31]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[17]))
            return constants[1] != 0;

        if (isEqual(Vars.getBit(constants[48]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isLessThan(Skills.getLevel(Skill.MAGIC), constants[36]))
            return constants[1] != 0;

        if (isEqual(Vars.getBit(constants[48]), constants[3]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[31]) && isZero(Inventory.contains(constants[12]) ? 1 : 0))
            return constants[1] != 0;

        if (isEqual(Vars.getBit(constants[48]), constants[5]) && isAtLeast(Skills.getLevel(Skill.MAGIC), constants[36]) && isNonZero(Inventory.contains(constants[12]) ? 1 : 0))
            return constants[1] != 0;

        return constants[0] != 0;
    }

    public static void returnToStart() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) Dialog.close();

        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderBarrows.statusText = messages[constants[40]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
            fightNearbyNpc();
    }

    @Override
    public int execute() {
        try {
            AlchemyBankTask.tick();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[67];
        }
        return constants[67];
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), constants[73]) != (constants[0] != 0);
    }

    @Override
    public String getName() {
        return messages[constants[72]];
    }

    // Fills the table of numeric constants (item ids, levels, timeouts, coordinates) used by this task.
    private static void initConstants() {
        constants = new int[82];
        constants[0] = (0xa7 ^ 0x85) & ~(0x61 ^ 0x43);
        constants[1] = " ".length();
        constants[2] = "  ".length();
        constants[3] = "   ".length();
        constants[4] = -(~0x1018 & 0x705f) & (~0x810 & 0x7bde);
        constants[5] = 0x43 ^ 0x25 ^ (0xe5 ^ 0x87);
        constants[6] = 39 + 89 - -14 + 18 ^ 23 + 95 - 95 + 128;
        constants[7] = ~0x5581 & 0x57af;
        constants[8] = ~0x5a23 & 0x5fff;
        constants[9] = ~0x6c54 & 0x6e7f;
        constants[10] = ~0x3011 & 0x39d5;
        constants[11] = ~0x6cc0 & 0x6eed;
        constants[12] = ~0x10c4 & 0x12ee;
        constants[13] = -(0xcb ^ 0x88) & (~0x2829 & 0x39ff);
        constants[14] = ~0x4504 & 0x4737;
        constants[15] = -(~0x3834 & 0x7c3f) & (~0x8a4 & 0x7dff);
        constants[16] = -(0xa6 ^ 0xa1) & (~0x4030 & 0x5f7f);
        constants[17] = 0xdb ^ 0xbe ^ (0xf3 ^ 0x93);
        constants[18] = ~0x804 & 0x97f;
        constants[19] = 76 + 104 - 126 + 113 ^ 142 + 184 - 150 + 14;
        constants[20] = -(~0x1a26 & 0x7a37) & (~0x1800 & 0x7d7b);
        constants[21] = -(~0x27a & 0x177b) & (~0x6083 & 0x77af);
        constants[22] = -(~0x5894 & 0x79dd) & (~0x886 & 0x2bff);
        constants[23] = 0x1e ^ 0x20;
        constants[24] = 0xc6 ^ 0xc0;
        constants[25] = 0xc2 ^ 0x84 ^ (0xc8 ^ 0x91);
        constants[26] = 0x3c ^ 0x3b;
        constants[27] = -" ".length();
        constants[28] = 0x8f ^ 0xaa;
        constants[29] = 0x64 ^ 0x49 ^ (0x3e ^ 0x1b);
        constants[30] = 0x50 ^ 6 ^ (0x66 ^ 0x1d);
        constants[31] = 0xb ^ 2;
        constants[32] = 0x5d ^ 0x17 ^ (0xcd ^ 0x8d);
        constants[33] = 0x6d ^ 0x66;
        constants[34] = 58 + 92 - 103 + 124 ^ 91 + 50 - -18 + 8;
        constants[35] = 46 + 13 - 55 + 130 ^ 111 + 39 - 52 + 87;
        constants[36] = 0x62 ^ 0x6f;
        constants[37] = ~0x4c0f & 0x4d4f;
        constants[38] = ~0x6448 & 0x665a;
        constants[39] = -(~0x8a8 & 0x28ba) & (~0x1200 & 0x3fbd);
        constants[40] = 31 + 79 - -17 + 18 ^ 50 + 65 - -29 + 15;
        constants[41] = 0xdc ^ 0x85 ^ (0x38 ^ 0x6e);
        constants[42] = 0x22 ^ 0x4c ^ (0xff ^ 0x81);
        constants[43] = 0x5a ^ 0x54 ^ (0x53 ^ 0x4c);
        constants[44] = -(~0x126 & 0x6bbf) & (~0x1002 & 0x7fff);
        constants[45] = 67 + 69 - 35 + 36 ^ 39 + 93 - 22 + 45;
        constants[46] = 78 + 47 - 51 + 63 ^ 81 + 142 - 170 + 101;
        constants[47] = 103 + 135 - 179 + 105 ^ 169 + 61 - 136 + 82;
        constants[48] = -(~0x40b4 & 0x7cbf) & (~0x201 & 0x3f1f);
        constants[49] = ~0x4902 & 0x4b53;
        constants[50] = 0x19 ^ 0x22 ^ (0x94 ^ 0xb5);
        constants[51] = 0x92 ^ 0x87;
        constants[52] = 0xbd ^ 0xab;
        constants[53] = 14 + 75 - -63 + 49;
        constants[54] = 0xaa ^ 0xbd;
        constants[55] = 0xa5 ^ 0xbd;
        constants[56] = 0x89 ^ 0xb8 ^ (0xa ^ 0x20);
        constants[57] = ~0x4813 & 0x4bfb;
        constants[58] = (2 ^ 0x18) + (0xc6 ^ 0x83) - (0xf ^ 0x10) + (0x37 ^ 0x5d);
        constants[59] = ~0x601f & 0x6fbf;
        constants[60] = -(~0x1692 & 0x7ebe) & (~0x1000 & 0x7ffb);
        constants[61] = ~0x1041 & 0x1bf9;
        constants[62] = -(~0x2015 & 0x6f37) & (~0xa & 0x7fff);
        constants[63] = ~0x4353 & 0x7fdf;
        constants[64] = 0x24 ^ 0x5c;
        constants[65] = 92 + 34 - 61 + 85;
        constants[66] = -(~0x78c1 & 0x7de7) & (~0x4040 & 0x7ffd);
        constants[67] = 77 + 148 - 124 + 154 ^ 19 + 141 - 51 + 46;
        constants[68] = ~0x31 & 0x2efd;
        constants[69] = -(~0x4590 & 0x5597) & (~0xc41 & 0x7def);
        constants[70] = ~0x20b0 & 0x3ff7;
        constants[71] = ~0xc4a & 0xfce;
        constants[72] = 9 ^ 0x15;
        constants[73] = 168 + 218 - 142 + 11 ^ 18 + 119 - -9 + 10;
        constants[74] = 0x63 ^ 0x7e;
        constants[75] = 65 + 91 - 26 + 17 ^ 119 + 86 - 65 + 1;
        constants[76] = ~0x1021 & 0x1bef;
        constants[77] = -(~0x7c8 & 0x37cd) & (~0x4210 & 0x7ef7);
        constants[78] = ~0x7400 & 0x7fd7;
        constants[79] = -(~0x48c4 & 0x79c7) & (~0x200 & 0x3feb);
        constants[80] = -(~0x2042 & 0x73e3) & (~0x2001 & 0x7ffb);
        constants[81] = -(~0x1d30 & 0x7f71) & (~0x1020 & 0x7fff);
    }

    // Decodes the string table used for status texts, actions and names.
    private static void initStrings() {
        messages = new String[constants[25]];
        messages[constants[0]] = decryptDes("", "");
        messages[constants[1]] = decryptEmptyKey("", "");
        messages[constants[2]] = decryptDes("", "");
        messages[constants[3]] = decodeXor("", "");
        messages[constants[5]] = decryptEmptyKey("", "");
        messages[constants[17]] = decryptEmptyKey("", "");
        messages[constants[24]] = decodeXor("", "");
        messages[constants[26]] = decryptEmptyKey("", "");
        messages[constants[29]] = decryptEmptyKey("", "");
        messages[constants[31]] = decryptDes("", "");
        messages[constants[32]] = decryptEmptyKey("", "");
        messages[constants[33]] = decodeXor("", "");
        messages[constants[34]] = decodeXor("", "");
        messages[constants[36]] = decryptDes("", "");
        messages[constants[40]] = decryptEmptyKey("", "");
        messages[constants[41]] = decryptEmptyKey("", "");
        messages[constants[42]] = decodeXor("", "");
        messages[constants[43]] = decodeXor("", "");
        messages[constants[45]] = decryptEmptyKey("", "");
        messages[constants[46]] = decryptEmptyKey("", "");
        messages[constants[47]] = decryptEmptyKey("", "");
        messages[constants[51]] = decodeXor("", "");
        messages[constants[52]] = decodeXor("", "");
        messages[constants[54]] = decryptEmptyKey("", "");
        messages[constants[55]] = decodeXor("", "");
        messages[constants[19]] = decodeXor("", "");
        messages[constants[50]] = decryptEmptyKey("", "");
        messages[constants[56]] = decryptDes("", "");
        messages[constants[72]] = decryptEmptyKey("", "");
        messages[constants[74]] = decodeXor("", "");
        messages[constants[75]] = decodeXor("", "");
    }

    private static boolean isGreaterThan(int a, int b) {
        return a > b;
    }
    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }
    private static boolean isNull(Object o) {
        return o == null;
    }
    private static boolean isNotNull(Object o) {
        return o != null;
    }
    private static boolean isNonZero(int a) {
        return a != 0;
    }
    private static boolean isZero(int a) {
        return a == 0;
    }
    private static boolean isEqual(int a, int b) {
        return a == b;
    }
    private static boolean isNegative(int a) {
        return a < 0;
    }
    private static boolean isPositive(int a) {
        return a > 0;
    }
    private static boolean isLessThan(int a, int b) {
        return a < b;
    }
    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }
    private static String decryptDes(String encryptedData, String key) {
        try {
            byte[] keyDigest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyDigest, constants[29]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decryptEmptyKey(String encryptedData, String key) {
        try {
            byte[] keyDigest = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyDigest, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], secretKey);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    private static String decodeXor(String encryptedData, String key) {
        encryptedData = new String(Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        for (char encryptedChar : encryptedData.toCharArray()) {
            result.append((char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
