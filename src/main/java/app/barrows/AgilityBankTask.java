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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class AgilityBankTask implements BarrowsTask {
    // numeric constant table, filled by initConstants()
    private static int[] OF;

    // text table, filled by initStrings()
    private static String[] STRINGS;

    static WorldArea firstArea;

    static WorldArea secondArea;

    static WorldArea thirdArea;

    private static WorldPoint entryPoint;

    public static boolean active = false;

    public static List<Position> pendingTasks;

    public static int primaryItemId;

    public static int secondaryItemId;

    public static int threshold;

    static {
        initConstants();
        initStrings();
        pendingTasks = new ArrayList<>();
        primaryItemId = OF[27];
        secondaryItemId = OF[23];
        firstArea = new WorldArea(OF[235], OF[52], OF[69], OF[72], OF[0]);
        secondArea = new WorldArea(OF[235], OF[52], OF[69], OF[72], OF[1]);
        thirdArea = new WorldArea(OF[235], OF[52], OF[69], OF[72], OF[3]);
        entryPoint = new WorldPoint(OF[236], OF[237], OF[0]);
    }

    private static void handleObstacleAreas() {
        WorldArea areaSwing = new WorldArea(OF[46], OF[47], OF[12], OF[20], OF[0]);
        WorldArea areaVault1 = new WorldArea(OF[46], OF[48], OF[49], OF[24], OF[0]);
        WorldArea areaVault2 = new WorldArea(OF[46], OF[50], OF[49], OF[24], OF[1]);

        WorldArea areaWall = new WorldArea(OF[51], OF[52], OF[53], OF[54], OF[3]);
        WorldArea areaRoof = new WorldArea(OF[55], OF[56], OF[24], OF[12], OF[3]);

        WorldArea areaGap = new WorldArea(OF[57], OF[58], OF[49], OF[12], OF[0]);
        WorldArea areaWallGap = new WorldArea(OF[59], OF[60], OF[12], OF[20], OF[0]);
        WorldArea areaPipe = new WorldArea(OF[46], OF[47], OF[61], OF[20], OF[0]);

        if (!firstArea.contains(Players.getLocal().getWorldLocation()) &&
                !secondArea.contains(Players.getLocal().getWorldLocation()) &&
                !thirdArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.statusText = STRINGS[OF[12]];
            Movement.walkTo(entryPoint);
            Time.sleepTicks(OF[1]);
        }

        if (firstArea.contains(Players.getLocal().getWorldLocation()) ||
                secondArea.contains(Players.getLocal().getWorldLocation()) ||
                thirdArea.contains(Players.getLocal().getWorldLocation())) {


            if (Players.getLocal().getAnimation() == OF[62] && !Players.getLocal().isMoving()) {

                if (areaPipe.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.statusText = STRINGS[OF[49]];
                    TileObjects.getNearest(STRINGS[OF[63]]).interact(STRINGS[OF[64]]);
                    Time.sleepTicks(OF[3]);
                }

                if (areaVault1.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.statusText = STRINGS[OF[53]];
                    TileObjects.getNearest(STRINGS[OF[38]]).interact(STRINGS[OF[65]]);
                    Time.sleepTicks(OF[3]);
                }

                if (areaVault2.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.statusText = STRINGS[OF[66]];
                    TileObjects.getNearest(STRINGS[OF[54]]).interact(STRINGS[OF[67]]);
                    Time.sleepTicks(OF[3]);
                }

                if (areaWall.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.statusText = STRINGS[OF[40]];
                    TileObjects.getNearest(STRINGS[OF[68]]).interact(STRINGS[OF[61]]);
                    Time.sleepTicks(OF[2]);
                }

                if (areaRoof.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.statusText = STRINGS[OF[69]];
                    TileObjects.getNearest(STRINGS[OF[70]]).interact(STRINGS[OF[41]]);
                    Time.sleepTicks(OF[17]);
                }

                if (areaGap.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.statusText = STRINGS[OF[71]];
                    TileObjects.getNearest(STRINGS[OF[72]]).interact(STRINGS[OF[73]]);
                    Time.sleepTicks(OF[10]);
                }

                if (areaWallGap.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.statusText = STRINGS[OF[74]];
                    TileObjects.getNearest(STRINGS[OF[42]]).interact(STRINGS[OF[75]]);
                    Time.sleepTicks(OF[17]);
                }
            }
        }
    }


    private static boolean hasRequiredItems() {
        // ===== Higher agility branch =====
        if (Skills.getBoostedLevel(Skill.AGILITY) >= OF[37]) {
            return Inventory.contains(OF[13])
                    && Inventory.contains(OF[25])
                    && Inventory.contains(OF[23])
                    && (Inventory.contains(it -> it.getName().contains(STRINGS[OF[207]]))
                    || Equipment.contains(it -> it.getName().contains(STRINGS[OF[206]])))
                    && (Inventory.contains(ConstantTable.ringsOfWealth)
                    || Equipment.contains(ConstantTable.ringsOfWealth));
        }

        // ===== Default branch =====
        return Inventory.contains(OF[13])
                && Inventory.contains(OF[15])
                && Inventory.contains(OF[14])
                && (Inventory.contains(it -> it.getName().contains(STRINGS[OF[205]]))
                || Equipment.contains(it -> it.getName().contains(STRINGS[OF[204]])))
                && (Inventory.contains(ConstantTable.ringsOfWealth)
                || Equipment.contains(ConstantTable.ringsOfWealth));
    }

    private static boolean isMarkInPlayerArea() {
        WorldArea area1 = new WorldArea(OF[80], OF[81], OF[69], OF[64], OF[0]);
        WorldArea area2 = new WorldArea(OF[82], OF[81], OF[12], OF[64], OF[10]);
        WorldArea area3 = new WorldArea(OF[83], OF[84], OF[63], OF[49], OF[10]);
        WorldArea area4 = new WorldArea(OF[189], OF[190], OF[24], OF[2], OF[1]);
        WorldArea area5 = new WorldArea(OF[85], OF[87], OF[12], OF[24], OF[10]);
        WorldArea area6 = new WorldArea(OF[191], OF[192], OF[73], OF[38], OF[10]);
        WorldArea area7 = new WorldArea(OF[90], OF[91], OF[66], OF[64], OF[10]);
        WorldArea area8 = new WorldArea(OF[92], OF[93], OF[22], OF[26], OF[10]);
        WorldArea area9 = new WorldArea(OF[92], OF[94], OF[12], OF[22], OF[10]);
        WorldArea area10 = new WorldArea(OF[127], OF[128], OF[49], OF[12], OF[3]);
        WorldArea area11 = new WorldArea(OF[129], OF[127], OF[49], OF[24], OF[3]);
        WorldArea area12 = new WorldArea(OF[130], OF[131], OF[63], OF[49], OF[3]);
        WorldArea area13 = new WorldArea(OF[132], OF[133], OF[12], OF[64], OF[10]);
        WorldArea area14 = new WorldArea(OF[134], OF[9], OF[49], OF[26], OF[3]);
        WorldArea area15 = new WorldArea(OF[135], OF[136], OF[68], OF[53], OF[10]);
        WorldArea area16 = new WorldArea(OF[137], OF[138], OF[63], OF[64], OF[3]);
        WorldArea area17 = new WorldArea(OF[164], OF[133], OF[64], OF[12], OF[10]);
        WorldArea area18 = new WorldArea(OF[165], OF[139], OF[38], OF[53], OF[3]);
        WorldArea area19 = new WorldArea(OF[166], OF[134], OF[49], OF[26], OF[3]);
        WorldArea area20 = new WorldArea(OF[167], OF[136], OF[70], OF[64], OF[10]);

        WorldArea area21 = new WorldArea(OF[168], OF[169], OF[54], OF[63], OF[3]);
        WorldArea[] areas = new WorldArea[OF[68]];
        areas[OF[0]] = area1;
        areas[OF[1]] = area2;
        areas[OF[3]] = area3;
        areas[OF[10]] = area4;
        areas[OF[17]] = area5;
        areas[OF[2]] = area6;
        areas[OF[20]] = area7;
        areas[OF[22]] = area8;
        areas[OF[24]] = area9;
        areas[OF[26]] = area10;
        areas[OF[12]] = area11;
        areas[OF[49]] = area12;
        areas[OF[63]] = area13;
        areas[OF[64]] = area14;
        areas[OF[53]] = area15;
        areas[OF[38]] = area16;
        areas[OF[65]] = area17;
        areas[OF[66]] = area18;
        areas[OF[54]] = area19;
        areas[OF[67]] = area20;
        areas[OF[40]] = area21;

        if (TileItems.getNearest(OF[193]) != null) {
            System.out.println(STRINGS[OF[194]]);
            for (int i = OF[0]; i < areas.length; i++) {
                if (areas[i].contains(TileItems.getNearest(OF[193]).getWorldLocation()) &&
                        areas[i].contains(Players.getLocal().getWorldLocation())) {
                    return (OF[1] != 0);
                }
            }
        }
        return (OF[0] != 0);
    }


    private static void runAgilityCourseA() {
        WorldArea area1 = new WorldArea(OF[76], OF[77], OF[78], OF[79], OF[1]);
        WorldArea area2 = new WorldArea(OF[76], OF[77], OF[78], OF[79], OF[3]);
        WorldArea area3 = new WorldArea(OF[76], OF[77], OF[78], OF[79], OF[10]);
        WorldArea area4 = new WorldArea(OF[80], OF[81], OF[69], OF[64], OF[0]);
        WorldArea area5 = new WorldArea(OF[82], OF[81], OF[12], OF[64], OF[10]);
        WorldArea area6 = new WorldArea(OF[83], OF[84], OF[63], OF[49], OF[10]);
        WorldArea area7 = new WorldArea(OF[85], OF[86], OF[26], OF[22], OF[1]);
        WorldArea area8 = new WorldArea(OF[85], OF[87], OF[12], OF[24], OF[10]);
        WorldArea area9 = new WorldArea(OF[88], OF[89], OF[75], OF[40], OF[10]);
        WorldArea area10 = new WorldArea(OF[90], OF[91], OF[66], OF[64], OF[10]);
        WorldArea area11 = new WorldArea(OF[92], OF[93], OF[22], OF[26], OF[10]);
        WorldArea area12 = new WorldArea(OF[92], OF[94], OF[12], OF[22], OF[10]);

        if (!area4.contains(Players.getLocal().getWorldLocation()) && !area1.contains(Players.getLocal().getWorldLocation()) && !area2.contains(Players.getLocal().getWorldLocation()) && !area3.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.statusText = STRINGS[OF[95]];
            if (Bank.isOpen()) {
                Bank.close();
            }
            if (Dialog.isOpen()) {
                Dialog.close();
            }
            Movement.walkTo(new WorldPoint(OF[96], OF[52], OF[0]));
            Time.sleepTicks(OF[1]);
        }

        if (Players.getLocal().getAnimation() == OF[62] && !Players.getLocal().isMoving()) {

            TileItem marksOfGrace = TileItems.getNearest(STRINGS[OF[97]]);
            if (marksOfGrace != null && isMarkInPlayerArea()) {
                AccBuilderBarrows.statusText = STRINGS[OF[98]];
                System.out.println(STRINGS[OF[99]]);
                marksOfGrace.interact(STRINGS[OF[100]]);
                Time.sleepTicks(OF[10]);
            }

            if (!isMarkInPlayerArea()) {
                if (area4.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.statusText = STRINGS[OF[101]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[OF[102]]).interact(STRINGS[OF[103]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }

                if (area5.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.statusText = STRINGS[OF[37]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[OF[105]]).interact(STRINGS[OF[106]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }

                if (area6.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.statusText = STRINGS[OF[107]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[OF[108]]).interact(STRINGS[OF[109]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }

                if (area7.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.statusText = STRINGS[OF[110]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[OF[111]]).interact(STRINGS[OF[112]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }

                if (area8.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.statusText = STRINGS[OF[113]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[OF[39]]).interact(STRINGS[OF[7]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }

                if (area9.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.statusText = STRINGS[OF[114]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(OF[115]).interact(STRINGS[OF[116]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }

                if (area10.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.statusText = STRINGS[OF[117]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(OF[118]).interact(STRINGS[OF[119]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }

                if (area11.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.statusText = STRINGS[OF[120]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(OF[121]).interact(STRINGS[OF[122]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }

                if (area12.contains(Players.getLocal().getWorldLocation()) && !isMarkInPlayerArea()) {
                    AccBuilderBarrows.statusText = STRINGS[OF[123]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    TileObjects.getNearest(STRINGS[OF[124]]).interact(STRINGS[OF[44]]);
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }
        }
    }

    private static void runAgilityCourseB() {
        WorldArea areaStart = new WorldArea(OF[125], OF[126], OF[112], OF[107], OF[0]);
        WorldArea area2 = new WorldArea(OF[125], OF[126], OF[112], OF[107], OF[1]);
        WorldArea area3 = new WorldArea(OF[125], OF[126], OF[112], OF[107], OF[3]);
        WorldArea area4 = new WorldArea(OF[125], OF[126], OF[112], OF[107], OF[10]);
        WorldArea areaVault1 = new WorldArea(OF[127], OF[128], OF[49], OF[12], OF[3]);
        WorldArea areaVault2 = new WorldArea(OF[129], OF[127], OF[49], OF[24], OF[3]);
        WorldArea areaVault3 = new WorldArea(OF[130], OF[131], OF[63], OF[49], OF[3]);
        WorldArea areaSafe = new WorldArea(OF[132], OF[133], OF[12], OF[64], OF[10]);
        WorldArea areaVault4 = new WorldArea(OF[134], OF[9], OF[49], OF[26], OF[3]);
        WorldArea areaRoof = new WorldArea(OF[135], OF[136], OF[68], OF[53], OF[10]);
        WorldArea areaVault5 = new WorldArea(OF[137], OF[138], OF[63], OF[64], OF[3]);
        WorldPoint startPoint = new WorldPoint(OF[137], OF[139], OF[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if(!areaStart.contains(Players.getLocal().getWorldLocation()) && !area2.contains(Players.getLocal().getWorldLocation()) && !area3.contains(Players.getLocal().getWorldLocation()) && !area4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.statusText = STRINGS[OF[140]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(OF[1]);

        }

        if (areaStart.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > OF[20]) {
                AccBuilderBarrows.statusText = STRINGS[OF[6]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(OF[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= OF[20]) {
                AccBuilderBarrows.statusText = STRINGS[OF[141]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(STRINGS[OF[142]]).interact(STRINGS[OF[143]]);
                Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                Time.sleepTicks(OF[1]);
            }
        }


        TileItem marksOfGrace = TileItems.getNearest(STRINGS[OF[144]]);
        if (marksOfGrace != null && isMarkInPlayerArea()) {
            AccBuilderBarrows.statusText = STRINGS[OF[145]];
            System.out.println(STRINGS[OF[146]]);
            marksOfGrace.interact(STRINGS[OF[147]]);
            Time.sleepTicks(OF[10]);
        }

        if (!isMarkInPlayerArea()) {
            if (areaVault1.contains(Players.getLocal().getWorldLocation())) {
                TileObject wall = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[233]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[234], OF[131], OF[3])) <= OF[3];
                });

                if (wall != null) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderBarrows.statusText = STRINGS[OF[148]];
                    wall.interact(STRINGS[OF[149]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }

            if(isMarkInPlayerArea()) return;
            if (areaVault2.contains(Players.getLocal().getWorldLocation())) {
                TileObject stone = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[232]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[131], OF[225], OF[3])) <= OF[3];
                });

                if (stone != null) {
                    AccBuilderBarrows.statusText = STRINGS[OF[150]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    stone.interact(STRINGS[OF[151]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }

            if(isMarkInPlayerArea()) return;
            if (areaVault3.contains(Players.getLocal().getWorldLocation())) {
                TileObject hole = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[230]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[139], OF[231], OF[3])) <= OF[3];
                });

                if (hole != null) {
                    AccBuilderBarrows.statusText = STRINGS[OF[152]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    hole.interact(STRINGS[OF[153]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }

            if(isMarkInPlayerArea()) return;
            if (areaSafe.contains(Players.getLocal().getWorldLocation())) {
                TileObject ladder = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[227]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[228], OF[229], OF[10])) <= OF[3];
                });

                if (ladder != null) {
                    AccBuilderBarrows.statusText = STRINGS[OF[154]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    ladder.interact(STRINGS[OF[155]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }

            if(isMarkInPlayerArea()) return;
            if (areaVault4.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[226]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[9], OF[130], OF[3])) <= OF[3];
                });

                if (gap != null) {
                    AccBuilderBarrows.statusText = STRINGS[OF[156]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    gap.interact(STRINGS[OF[157]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }

            if(isMarkInPlayerArea()) return;
            if (areaRoof.contains(Players.getLocal().getWorldLocation())) {
                TileObject pipe = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[224]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[225], OF[215], OF[10])) <= OF[3];
                });

                if (pipe != null) {
                    AccBuilderBarrows.statusText = STRINGS[OF[158]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    pipe.interact(STRINGS[OF[159]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }

            if(isMarkInPlayerArea()) return;
            if (areaVault5.contains(Players.getLocal().getWorldLocation())) {
                TileObject log = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[221]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[222], OF[223], OF[3])) <= OF[3];
                });

                if (log != null) {
                    AccBuilderBarrows.statusText = STRINGS[OF[160]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    log.interact(STRINGS[OF[161]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }
        }
    }


    private static void runAgilityCourseC() {
        WorldArea areaStart = new WorldArea(OF[162], OF[163], OF[111], OF[111], OF[0]);
        WorldArea area2 = new WorldArea(OF[162], OF[163], OF[111], OF[111], OF[1]);
        WorldArea area3 = new WorldArea(OF[162], OF[163], OF[111], OF[111], OF[3]);
        WorldArea area4 = new WorldArea(OF[162], OF[163], OF[111], OF[111], OF[10]);
        WorldArea areaSafe = new WorldArea(OF[164], OF[133], OF[64], OF[12], OF[10]);
        WorldArea areaVault1 = new WorldArea(OF[165], OF[139], OF[38], OF[53], OF[3]);
        WorldArea areaVault2 = new WorldArea(OF[166], OF[134], OF[49], OF[26], OF[3]);
        WorldArea areaRoof = new WorldArea(OF[167], OF[136], OF[70], OF[64], OF[10]);
        WorldArea areaVault3 = new WorldArea(OF[168], OF[169], OF[54], OF[63], OF[3]);
        WorldPoint startPoint = new WorldPoint(OF[170], OF[171], OF[0]);

        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if(!areaStart.contains(Players.getLocal().getWorldLocation()) && !area2.contains(Players.getLocal().getWorldLocation()) && !area3.contains(Players.getLocal().getWorldLocation()) && !area4.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderBarrows.statusText = STRINGS[OF[172]];
            Movement.walkTo(startPoint);
            Time.sleepTicks(OF[1]);

        }

        if (areaStart.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > OF[20]) {
                AccBuilderBarrows.statusText = STRINGS[OF[173]];
                Movement.walkTo(startPoint);
                Time.sleepTicks(OF[1]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= OF[20]) {
                AccBuilderBarrows.statusText = STRINGS[OF[174]];
                int xp = Skills.getExperience(Skill.AGILITY);
                TileObjects.getNearest(STRINGS[OF[175]]).interact(STRINGS[OF[35]]);
                Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                Time.sleepTicks(OF[1]);
            }
        }


        TileItem marksOfGrace = TileItems.getNearest(STRINGS[OF[176]]);
        if (marksOfGrace != null && isMarkInPlayerArea()) {
            AccBuilderBarrows.statusText = STRINGS[OF[177]];
            System.out.println(STRINGS[OF[178]]);
            marksOfGrace.interact(STRINGS[OF[179]]);
            Time.sleepTicks(OF[10]);
        }

        if (!isMarkInPlayerArea()) {
            if (areaSafe.contains(Players.getLocal().getWorldLocation())) {
                TileObject gap = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[218]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[219], OF[220], OF[10])) <= OF[3];
                });

                if (gap != null) {
                    int xp = Skills.getExperience(Skill.AGILITY);
                    AccBuilderBarrows.statusText = STRINGS[OF[180]];
                    gap.interact(STRINGS[OF[79]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }

            if(isMarkInPlayerArea()) return;
            if (areaVault1.contains(Players.getLocal().getWorldLocation())) {
                TileObject wall = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[216]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[217], OF[128], OF[3])) <= OF[3];
                });

                if (wall != null) {
                    AccBuilderBarrows.statusText = STRINGS[OF[181]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    wall.interact(STRINGS[OF[182]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }

            if(isMarkInPlayerArea()) return;
            if (areaVault2.contains(Players.getLocal().getWorldLocation())) {
                TileObject hole = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[213]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[214], OF[215], OF[3])) <= OF[3];
                });

                if (hole != null) {
                    AccBuilderBarrows.statusText = STRINGS[OF[183]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    hole.interact(STRINGS[OF[184]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }

            if(isMarkInPlayerArea()) return;
            if (areaRoof.contains(Players.getLocal().getWorldLocation())) {
                TileObject ladder = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[211]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[209], OF[212], OF[10])) <= OF[3];
                });

                if (ladder != null) {
                    AccBuilderBarrows.statusText = STRINGS[OF[185]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    ladder.interact(STRINGS[OF[186]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }

            if(isMarkInPlayerArea()) return;
            if (areaVault3.contains(Players.getLocal().getWorldLocation())) {
                TileObject log = TileObjects.getNearest(go -> {
                    return go.getName().contains(STRINGS[OF[208]])
                            && go.getWorldLocation().distanceTo(new WorldPoint(OF[209], OF[210], OF[3])) <= OF[3];
                });

                if (log != null) {
                    AccBuilderBarrows.statusText = STRINGS[OF[187]];
                    int xp = Skills.getExperience(Skill.AGILITY);
                    log.interact(STRINGS[OF[188]]);
                    Time.sleepTicks(BankChecks.randomBetween(OF[1], OF[3]));
                    Time.sleepUntil(() -> Skills.getExperience(Skill.AGILITY) > xp, OF[104]);
                    Time.sleepTicks(OF[1]);
                }
            }
        }
    }


    public static void runMainLoop() {
        // If pendingTasks exist, process them
        if (active) {
            AccBuilderBarrows.statusText = STRINGS[OF[0]];
            GrandExchangeTrader.trade(pendingTasks);
            if (pendingTasks.size() >= OF[1]) {
                return; // orders still pending
            } else {
                System.out.println(STRINGS[OF[1]]);
                active = OF[0] != 0;
            }
        }
        if (!active && Skills.getLevel(Skill.AGILITY) < OF[2]) {

            // === Check if we already have required items ===
            if(hasRequiredItems()) /* do next steps */ ;
            else
            {
                BankLocation bank = BankLocation.getNearest();
                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())){
                    AccBuilderBarrows.statusText = STRINGS[OF[3]];

                    WorldArea grandExchangeArea = new WorldArea(OF[4], OF[5], OF[6], OF[7], OF[0]);

                    if (grandExchangeArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint desired = new WorldPoint(OF[8], OF[9], OF[0]);
                        if (Players.getLocal().getWorldLocation().distanceTo(desired) > OF[10]) {
                            Movement.walkTo(desired);
                            Time.sleepTicks(OF[1]);
                        }
                    }
                    BankRoutes.walkToBank(bank);

                }


                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderBarrows.statusText = STRINGS[OF[10]];
                    // Open bank if not open

                    if (!Bank.isOpen()) {
                        BankRoutes.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, OF[11]);
                    }
                    // Deposit all items (inventory + equipment)
                    if (Bank.isOpen()) {

                        if (Inventory.getAll().size() > OF[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(OF[1]);

                        }
                        if (Equipment.getAll().size() > OF[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(OF[3]);
                        }

                    }

                    int[] itemIds = new int[]{OF[13], OF[14], OF[15], OF[16], OF[18], OF[19], OF[21], OF[23], OF[25], OF[27]};
                    if (!BankChecks.hasAll(itemIds)) {
                        collectBankTasks();
                        System.out.println(STRINGS[OF[17]]);
                        active = OF[1] != 0;
                        return;
                    }
                    itemIds = new int[]{OF[13], OF[14], OF[15], OF[16], OF[18], OF[19], OF[21], OF[23], OF[25], OF[27]};

                    if(BankChecks.hasAll(itemIds)) {

                        BankRoutes.withdrawItem( OF[28], OF[1]);
                        BankRoutes.withdrawItem(OF[29], OF[1]);
                        BankRoutes.withdrawItem(OF[30], OF[1]);
                        BankRoutes.withdrawItem(OF[31], OF[1]);
                        BankRoutes.withdrawItem(OF[32], OF[1]);
                        BankRoutes.withdrawItem(OF[33], OF[1]);
                        BankRoutes.withdrawItem(OF[34], OF[1]);

                        // Fall back to an alternative when the first item is nowhere to be found
                        if (!Inventory.contains(OF[28]) && !Equipment.contains(OF[28]) && !Bank.contains(OF[28])) {
                            BankRoutes.withdrawItem(OF[35], OF[1]);
                        }
                        BankRoutes.withdrawItem(OF[18], OF[1]);

                        BankChecks.wear(OF[28]);
                        BankChecks.wear(OF[29]);
                        BankChecks.wear( OF[30]);
                        BankChecks.wear( OF[31]);
                        BankChecks.wear( OF[32]);
                        Time.sleepTicks(OF[1]);
                        BankChecks.wear(OF[34]);
                        BankChecks.wear(OF[36]);
                        BankChecks.wear( OF[33]);
                        BankChecks.wear(OF[35]);
                        BankChecks.wear(OF[18]);

                        Time.sleepTicks(OF[10]);

                        if (!Bank.isOpen()) {
                            BankRoutes.openNearestBank();
                            Time.sleepTicks(OF[20]);
                        }
                        if (Bank.isOpen()) {
                            if (Skills.getLevel(Skill.AGILITY) < OF[37]) {
                                BankRoutes.withdrawItem(OF[13], OF[12]);
                                BankRoutes.withdrawItem(OF[14], OF[12]);
                                BankRoutes.withdrawItem(OF[21], OF[12]);
                                BankRoutes.withdrawItem(  OF[15], OF[12]);
                                BankRoutes.withdrawUntilHeld(  ConstantTable.ringsOfWealth, OF[1]);
                                BankRoutes.withdrawItem(OF[27], OF[1]);
                                BankRoutes.withdrawItem(  OF[19], OF[2]);
                                BankRoutes.withdrawItem( OF[23], OF[38]);
                            }
                            if (Skills.getLevel(Skill.AGILITY) >= OF[37]) {
                                BankRoutes.withdrawItem(  OF[13], OF[12]);
                                BankRoutes.withdrawItem(OF[21], OF[12]);
                                BankRoutes.withdrawItem(OF[25], OF[12]);
                                BankRoutes.withdrawUntilHeld(  ConstantTable.ringsOfWealth, OF[1]);
                                BankRoutes.withdrawItem(OF[27], OF[1]);
                                BankRoutes.withdrawItem(  OF[19], OF[24]);
                                BankRoutes.withdrawItem( OF[23], OF[12]);
                            }

                        }

                    }
                }
            }
            if (hasRequiredItems()) {
                // == Consumables and run energy ==
                if(Inventory.contains(STRINGS[OF[2]])){
                    Inventory.getFirst(STRINGS[OF[20]]).interact(STRINGS[OF[22]]);
                }
                if (Inventory.contains(ConstantTable.staminaPotions) && Movement.getRunEnergy() < OF[39]) {
                    Inventory.getFirst(ConstantTable.staminaPotions).interact(STRINGS[OF[24]]);
                    Time.sleepTicks(OF[1]);
                }
                if(Combat.getMissingHealth() > OF[40]){
                    if(Inventory.contains(OF[23])){
                        Inventory.getFirst(OF[23]).interact(STRINGS[OF[26]]);
                        Time.sleepTicks(OF[3]);
                    }
                }
                if(Movement.getRunEnergy() > OF[41] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }

                // == Course handling based on AG level ==
                if(Skills.getLevel(Skill.AGILITY) < OF[42]) {
                    handleObstacleAreas();
                }

                // Course A while either varbit is still below its target
                if (((BankChecks.getVarp(OF[43]) < OF[44]) || BankChecks.getVarp(OF[45]) < OF[2])
                        && Skills.getLevel(Skill.AGILITY) >= OF[42] && Skills.getLevel(Skill.AGILITY) < OF[44]) {
                    runAgilityCourseA();
                }

                // Once both varbits reach their targets, course A or B depending on level
                if (BankChecks.getVarp(OF[43]) >= OF[44] && BankChecks.getVarp(OF[45]) >= OF[2]) {
                    if (Skills.getLevel(Skill.AGILITY) >= OF[42] && Skills.getLevel(Skill.AGILITY) < OF[37]) {
                        runAgilityCourseA();
                    }
                    if (Skills.getLevel(Skill.AGILITY) >= OF[37] && Skills.getLevel(Skill.AGILITY) < OF[44]) {
                        runAgilityCourseB();
                    }
                }
                if (Skills.getLevel(Skill.AGILITY) >= OF[44]) {
                    runAgilityCourseC();
                }
            }
        }
    }

    @Override
    public boolean isPaused() {
        return (OF[0] != 0);
    }

   @Override
   public boolean isComplete(){
       return (Skills.getLevel(Skill.AGILITY) >= OF[2]);
   }

    @Override
    public int execute() {
        try {
            runMainLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return OF[186];
        }
        return OF[186];
    }

    @Override
    public String getName() {
        return STRINGS[OF[203]];
    }

    public static void collectBankTasks() {
        if (!Bank.contains(OF[16])) {
            pendingTasks.add(new Position(OF[16], OF[1], OF[195]));
        }
        if (!Bank.contains(OF[18])) {
            pendingTasks.add(new Position(OF[18], OF[3], OF[196]));
        }
        if (!Bank.contains(OF[27])) {
            pendingTasks.add(new Position(OF[27], OF[3], OF[196]));
        }
        if (!Bank.contains(OF[13])) {
            pendingTasks.add(new Position(OF[13], OF[12], OF[197]));
        }
        if (!Bank.contains(OF[21])) {
            pendingTasks.add(new Position(OF[21], OF[12], OF[198]));
        }
        if (!Bank.contains(OF[15])) {
            pendingTasks.add(new Position(OF[15], OF[12], OF[198]));
        }
        if (!Bank.contains(OF[14])) {
            pendingTasks.add(new Position(OF[14], OF[12], OF[198]));
        }
        if (!Bank.contains(OF[23])
                || (Bank.contains(OF[23]) && Bank.getFirst(OF[23]).getQuantity() < OF[12])) {
            pendingTasks.add(new Position(secondaryItemId, OF[44], OF[199]));
        }
        if (!Bank.contains(OF[25])
                || (Bank.contains(OF[25]) && Bank.getFirst(OF[25]).getQuantity() < OF[12])) {
            pendingTasks.add(new Position(OF[25], OF[12], OF[200]));
        }
        if (!Bank.contains(OF[201])) {
            pendingTasks.add(new Position(OF[201], OF[1], OF[202]));
        }

        if (!Bank.contains(OF[19])) {
            pendingTasks.add(new Position(OF[19], OF[40], DialogConstants.defaultPrice));
        }
    }

    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), OF[24]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(OF[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptBlock(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(OF[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = OF[0];
        for (char c : data.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static void initConstants() {
        OF = new int[239];
        OF[0] = (0x38 ^ 0xb ^ (0x4b ^ 0x2c)) & (0x2e ^ 0x65 ^ (0x64 ^ 0x7b) ^ -" ".length());
        OF[1] = " ".length();
        OF[2] = 0x8b ^ 0xc5 ^ (0x5d ^ 0x16);
        OF[3] = "  ".length();
        OF[4] = ~0x7018 & 0x7d9f;
        OF[5] = ~0x5278 & 0x5ffd;
        OF[6] = 0x90 ^ 0xae;
        OF[7] = 0x46 ^ 0x75;
        OF[8] = -(~0x1e3 & 0x73eb) & (~0 & 0x7fbf);
        OF[9] = ~0x1226 & 0x1fbe;
        OF[10] = "   ".length();
        OF[11] = ~0x2c44 & 0x3fcc;
        OF[12] = 54 + 36 - -8 + 53 ^ 25 + 65 - 24 + 91;
        OF[13] = ~0x28 & 0x1f6f;
        OF[14] = -(~0x1680 & 0x36b4) & (~0x4080 & 0x7ffb);
        OF[15] = -(~0x2100 & 0x61b3) & (~0x2000 & 0x7ffb);
        OF[16] = -(~0xa & 0x20db) & (~0x20 & 0x2ffd);
        OF[17] = 0xbd ^ 0xb9;
        OF[18] = ~0 & 0x2ecc;
        OF[19] = ~0x400 & 0x3551;
        OF[20] = 0xb5 ^ 0x98 ^ (0xeb ^ 0xc0);
        OF[21] = -(~0x114c & 0x317e) & (~0x4000 & 0x7f7b);
        OF[22] = 0x98 ^ 0x9f;
        OF[23] = ~0x2c7c & 0x2dfd;
        OF[24] = 0x2c ^ 0x38 ^ (0x2a ^ 0x36);
        OF[25] = -(~0x1a36 & 0x1b3f) & (~0x2210 & 0x6fbb);
        OF[26] = 0x6f ^ 0x66;
        OF[27] = -(~0x400 & 0x2d05) & (~0x41 & 0x7bdf);
        OF[28] = ~0x122 & 0x2f76;
        OF[29] = ~0x508e & 0x7ede;
        OF[30] = ~0x190 & 0x2fde;
        OF[31] = ~0x5031 & 0x7e7d;
        OF[32] = -(~0x2434 & 0x3536) & (~0x40a0 & 0x7ff3);
        OF[33] = -(~0x1001 & 0x5187) & (~0x30 & 0x6fff);
        OF[34] = ~0x113b & 0x3ffb;
        OF[35] = 0x53 ^ 0xb;
        OF[36] = ~0x80 & 0x4f8b;
        OF[37] = 63 + 132 - 75 + 19 ^ 107 + 8 - 26 + 74;
        OF[38] = 0x2b ^ 0x24;
        OF[39] = 0xf6 ^ 0xa0 ^ (0x35 ^ 0x51);
        OF[40] = 39 + 31 - 22 + 108 ^ 27 + 104 - 31 + 36;
        OF[41] = 0xdb ^ 0x95 ^ (0x53 ^ 4);
        OF[42] = 0x59 ^ 0x47;
        OF[43] = -(~0x4c09 & 0x7e4b) & (~0x4c00 & 0x7f6f);
        OF[44] = 0x26 ^ 0x1a;
        OF[45] = -(~0x12e & 0x73af) & (~0x804 & 0x7bb7);
        OF[46] = -(~0xc48 & 0x2c4b) & (~0x5240 & 0x7be7);
        OF[47] = ~0x5210 & 0x5f7b;
        OF[48] = ~0x2018 & 0x2d78;
        OF[49] = 0x8e ^ 0x85;
        OF[50] = -(~0x460c & 0x56af) & (~0x6200 & 0x7fff);
        OF[51] = ~0x1258 & 0x1bf9;
        OF[52] = ~0x4080 & 0x4dd7;
        OF[53] = 21 + 22 - -25 + 113 ^ 185 + 129 - 202 + 75;
        OF[54] = 157 + 141 - 162 + 32 ^ 92 + 157 - 108 + 45;
        OF[55] = ~0x364c & 0x3fff;
        OF[56] = -(~0x3812 & 0x7896) & (~4 & 0x4ddf);
        OF[57] = -(~0x443c & 0x747e) & (~0x208 & 0x3bfb);
        OF[58] = -(~0x382 & 0x73a7) & (~0x282 & 0x7fff);
        OF[59] = ~0x3008 & 0x39b9;
        OF[60] = -(~0x80e & 0x7a8f) & (~8 & 0x7feb);
        OF[61] = 0x5e ^ 0x48;
        OF[62] = -" ".length();
        OF[63] = 0x8d ^ 0x9f ^ (0x45 ^ 0x5b);
        OF[64] = 0x26 ^ 0x28 ^ "   ".length();
        OF[65] = 0xee ^ 0xb4 ^ (0x6e ^ 0x24);
        OF[66] = 144 + 185 - 223 + 104 ^ 73 + 31 - 6 + 97;
        OF[67] = 0xa6 ^ 0xb5;
        OF[68] = 0x75 ^ 0x7b ^ (0xa1 ^ 0xba);
        OF[69] = 30 + 114 - 64 + 106 ^ 145 + 24 - 154 + 158;
        OF[70] = 0x3d ^ 0x25;
        OF[71] = 0x87 ^ 0x9d;
        OF[72] = 0xb6 ^ 0xad;
        OF[73] = 0x6a ^ 0xe ^ (0x61 ^ 0x19);
        OF[74] = 0x43 ^ 0 ^ (0x69 ^ 0x37);
        OF[75] = 0xa4 ^ 0xbb;
        OF[76] = -(~0x4426 & 0x77a7) & (~0 & 0x3fdf);
        OF[77] = ~0x2048 & 0x2d5e;
        OF[78] = (0x8f ^ 0x89) + (0x73 ^ 0x1f) - (0xc0 ^ 0xc4) + (0x35 ^ 0x2e);
        OF[79] = 247 + 6 - 66 + 63 ^ 107 + 29 - 102 + 130;
        OF[80] = ~0x206c & 0x2cff;
        OF[81] = -(~0x44cc & 0x76cf) & (~0x84 & 0x3fd7);
        OF[82] = -(~0x3d & 0x437f) & (~0x30 & 0x4ffd);
        OF[83] = ~0x2180 & 0x2dfe;
        OF[84] = -(~0xcaa & 0x2cae) & (~0x2a0 & 0x2ff7);
        OF[85] = ~0x3201 & 0x3e77;
        OF[86] = -(~0x15e4 & 0x77ed) & (~0x10a2 & 0x7fff);
        OF[87] = -(~0x1344 & 0x5355) & (~0x1200 & 0x5f59);
        OF[88] = ~0x6384 & 0x6fef;
        OF[89] = ~0x2248 & 0x2f7e;
        OF[90] = -(~0xb00 & 0x7b4f) & (~0x20 & 0x7cff);
        OF[91] = -(~0xc58 & 0x3cfc) & (~0x4008 & 0x7deb);
        OF[92] = ~0x6150 & 0x6df2;
        OF[93] = ~0xb4 & 0xdfe;
        OF[94] = -(~0x1501 & 0x1787) & (~0x5008 & 0x5fdf);
        OF[95] = 121 + 133 - 198 + 124 ^ 63 + 4 - 65 + 146;
        OF[96] = -(~0x2d01 & 0x7f47) & (~0x2102 & 0x7fdf);
        OF[97] = 0x2f ^ 0xe;
        OF[98] = 0x59 ^ 0x7b;
        OF[99] = 0xe2 ^ 0x8d ^ (0x72 ^ 0x3e);
        OF[100] = 0x48 ^ 0x78 ^ (0x5e ^ 0x4a);
        OF[101] = 0xa8 ^ 0x8d;
        OF[102] = 0x9c ^ 0xba;
        OF[103] = 0xd1 ^ 0xa1 ^ (0xfb ^ 0xac);
        OF[104] = -(~0x653c & 0x7dfe) & (~0x4600 & 0x7ff5);
        OF[105] = 0x73 ^ 0x5a;
        OF[106] = "  ".length() ^ (0x11 ^ 0x39);
        OF[107] = 0x2f ^ 4;
        OF[108] = 0x2f ^ 0x49 ^ (0xf6 ^ 0xbc);
        OF[109] = 0x2b ^ 0x20 ^ (0x2b ^ 0xd);
        OF[110] = 0x91 ^ 0xbf;
        OF[111] = 0x10 ^ 0x3f;
        OF[112] = 8 + 23 - -204 + 9 ^ 174 + 110 - 109 + 21;
        OF[113] = 0x3a ^ 0x21 ^ (0x4c ^ 0x66);
        OF[114] = 121 + 30 - 126 + 146 ^ 51 + 132 - 170 + 146;
        OF[115] = -(~0x6902 & 0x6f07) & (~0 & 0x3ff6);
        OF[116] = 0x10 ^ 0x25;
        OF[117] = 0x3d ^ 0x6c ^ (0xfd ^ 0x9a);
        OF[118] = ~0x440c & 0x7dff;
        OF[119] = 188 + 39 - 33 + 52 ^ 29 + 178 - 18 + 4;
        OF[120] = 101 + 151 - 213 + 146 ^ 17 + 88 - -21 + 3;
        OF[121] = ~0x4600 & 0x7ff4;
        OF[122] = 9 ^ 0x12 ^ (0x6d ^ 0x4f);
        OF[123] = 0xc ^ 0x36;
        OF[124] = 0x95 ^ 0x8b ^ (0x24 ^ 1);
        OF[125] = ~0x2060 & 0x2def;
        OF[126] = -(0x89 ^ 0x98) & (~0x7221 & 0x7fbb);
        OF[127] = ~0x4250 & 0x4ffe;
        OF[128] = ~0x4045 & 0x4de7;
        OF[129] = ~0x4240 & 0x4fe7;
        OF[130] = ~0x7004 & 0x7d9f;
        OF[131] = -(0x61 ^ 0x32) & (~0x1200 & 0x1ffb);
        OF[132] = -(~0xf11 & 0x7f1f) & (~0x60 & 0x7dfd);
        OF[133] = -(~0x11a2 & 0x53ef) & (~0x2002 & 0x6fef);
        OF[134] = ~0x7208 & 0x7f9b;
        OF[135] = ~0x1040 & 0x1ddd;
        OF[136] = ~0x3204 & 0x3f8f;
        OF[137] = -(0x2c ^ 0x6e) & (~0x6200 & 0x6ff3);
        OF[138] = -(~0x27a2 & 0x77af) & (~0x2000 & 0x7d9d);
        OF[139] = ~0x7060 & 0x7dfe;
        OF[140] = 0x51 ^ 0x6c;
        OF[141] = 0x8a ^ 0xb5;
        OF[142] = 0xe7 ^ 0xa7;
        OF[143] = 0xec ^ 0x9b ^ (0x79 ^ 0x4f);
        OF[144] = 185 + 39 - 212 + 206 ^ 14 + 0 - -113 + 25;
        OF[145] = 185 + 92 - 216 + 141 ^ 131 + 3 - 15 + 18;
        OF[146] = 0xf1 ^ 0xb5;
        OF[147] = 0xda ^ 0x9f;
        OF[148] = 0xd1 ^ 0x97;
        OF[149] = 0xde ^ 0x99;
        OF[150] = 0x21 ^ 0x69;
        OF[151] = 0xf7 ^ 0xbe;
        OF[152] = 188 + 153 - 286 + 138 ^ 118 + 134 - 170 + 57;
        OF[153] = 0x89 ^ 0xc2;
        OF[154] = 0xeb ^ 0xa7;
        OF[155] = 0x70 ^ 0x3d;
        OF[156] = 181 + 159 - 193 + 74 ^ 142 + 68 - 190 + 127;
        OF[157] = 0xb ^ 0x44;
        OF[158] = 0x68 ^ 0x38;
        OF[159] = 0xca ^ 0xb2 ^ (0x47 ^ 0x6e);
        OF[160] = 0xe2 ^ 0x89 ^ (0xa ^ 0x33);
        OF[161] = 0x4e ^ 0x48 ^ (0xe0 ^ 0xb5);
        OF[162] = ~0x1580 & 0x1fff;
        OF[163] = -(~0x1870 & 0x7a71) & (~0x1001 & 0x7f7f);
        OF[164] = -(~0xe2 & 0x45e3) & (~0x1020 & 0x5fbf);
        OF[165] = -(~0x1c8 & 0x45db) & (~0x3140 & 0x7fdf);
        OF[166] = ~0x4424 & 0x4eb7;
        OF[167] = -(~0x3b80 & 0x7bf5) & (~0x1502 & 0x5fff);
        OF[168] = ~0x350b & 0x3f8b;
        OF[169] = ~0x1c & 0xd9d;
        OF[170] = ~0x4500 & 0x4fa9;
        OF[171] = -(~0x1022 & 0x722f) & (~0x53 & 0x6fff);
        OF[172] = 196 + 228 - 421 + 241 ^ 138 + 133 - 169 + 58;
        OF[173] = 0x20 ^ 0x75;
        OF[174] = 0x48 ^ 0x6a ^ (0x6c ^ 0x18);
        OF[175] = 75 + 10 - 54 + 185 ^ 68 + 127 - 80 + 28;
        OF[176] = 183 + 182 - 249 + 122 ^ 163 + 130 - 264 + 154;
        OF[177] = 0x5b ^ 0x76 ^ (0x14 ^ 0x63);
        OF[178] = 0 ^ 0x5b;
        OF[179] = 0x44 ^ 0x18;
        OF[180] = 0xda ^ 0x87;
        OF[181] = 0xc6 ^ 0x99;
        OF[182] = 0x6e ^ 0x36 ^ (0xa7 ^ 0x9f);
        OF[183] = 0xde ^ 0xbf;
        OF[184] = 0xc1 ^ 0xa3;
        OF[185] = 0x66 ^ 0x5d ^ (0x1b ^ 0x43);
        OF[186] = 4 ^ 0x5c ^ (0x8a ^ 0xb6);
        OF[187] = 0x10 ^ 0xa ^ 61 + 58 - 43 + 51;
        OF[188] = 62 + 156 - 51 + 69 ^ 120 + 91 - 202 + 129;
        OF[189] = ~0x6008 & 0x6c7f;
        OF[190] = -(~0x5802 & 0x7aab) & (~0x5000 & 0x7ffe);
        OF[191] = ~0x4180 & 0x4dee;
        OF[192] = ~0x4004 & 0x4d3f;
        OF[193] = -(~0x828 & 0x193f) & (~0 & 0x3f5f);
        OF[194] = 0xda ^ 0xbd;
        OF[195] = ~0x200 & 0x177c;
        OF[196] = ~0x253 & 0x63fb;
        OF[197] = ~0x181a & 0x1b9e;
        OF[198] = -(~0x14e6 & 0x74e7) & (~0xc41 & 0x6ff7);
        OF[199] = ~0x4041 & 0x47df;
        OF[200] = -(~0x3001 & 0x3c03) & (~0x5008 & 0x7eff);
        OF[201] = -"  ".length() & (~0x4034 & 0x6eff);
        OF[202] = -(119 + 80 - 72 + 3) & (~0x1a00 & 0x7fdf);
        OF[203] = 129 + 230 - 109 + 2 ^ 93 + 110 - 161 + 106;
        OF[204] = 0xe ^ 0x67;
        OF[205] = 14 + 87 - -7 + 65 ^ 116 + 111 - 140 + 112;
        OF[206] = 0x3c ^ 0x57;
        OF[207] = 0xd8 ^ 0x98 ^ (0x2e ^ 2);
        OF[208] = 0x73 ^ 0x1e;
        OF[209] = -(~0x4022 & 0x5573) & (~0x20 & 0x1fff);
        OF[210] = -(~0x940 & 0x5b67) & (~0x2050 & 0x7fff);
        OF[211] = 0x22 ^ 0x4c;
        OF[212] = -(~0xf8a & 0x6ffb) & (~0x1200 & 0x7ffd);
        OF[213] = 0x55 ^ 0x7d ^ (0x6f ^ 0x28);
        OF[214] = ~0x3028 & 0x3abf;
        OF[215] = -(~0x1400 & 0x762b) & (~0x41 & 0x6fff);
        OF[216] = 0xc ^ 0x75 ^ (0xcc ^ 0xc5);
        OF[217] = -(~0x2036 & 0x7137) & (~0x2441 & 0x7fd7);
        OF[218] = 0x5c ^ 0x2d;
        OF[219] = -(~0x1290 & 0x76df) & (~0x100 & 0x6fef);
        OF[220] = ~0x208 & 0xfad;
        OF[221] = 0x45 ^ 0x1d ^ (0x59 ^ 0x73);
        OF[222] = ~0x6041 & 0x6df7;
        OF[223] = ~0x1023 & 0x1dbf;
        OF[224] = 0x10 ^ 0x63;
        OF[225] = -(~0x4490 & 0x66d1) & (~0x1000 & 0x3fef);
        OF[226] = 0x31 ^ 0x45;
        OF[227] = 91 + 72 - 160 + 204 ^ 29 + 97 - 30 + 90;
        OF[228] = ~0x1048 & 0x1dde;
        OF[229] = -(~0x1e8d & 0x7edf) & (~0x1200 & 0x7ff5);
        OF[230] = 0x2f ^ 0x59;
        OF[231] = ~0x4004 & 0x4daf;
        OF[232] = 218 + 132 - 139 + 17 ^ 133 + 145 - 132 + 1;
        OF[233] = 0x1a ^ 0x62;
        OF[234] = -(~0x6b8 & 0x16ff) & (~0x4008 & 0x5dff);
        OF[235] = -(~0x33 & 0x363f) & (~0x40 & 0x3fef);
        OF[236] = ~0x7651 & 0x7ffb;
        OF[237] = ~0 & 0xd6d;
        OF[238] = 0x20 ^ 0x35 ^ (0xd5 ^ 0xb9);
    }

    private static void initStrings() {
        STRINGS = new String[OF[238]];
        STRINGS[OF[0]] = decryptBlock("", "");
        STRINGS[OF[1]] = decryptBlock("", "");
        STRINGS[OF[3]] = decryptBlock("", "");
        STRINGS[OF[10]] = decryptXor("", "");
        STRINGS[OF[17]] = decryptDes("", "");
        STRINGS[OF[2]] = decryptXor("", "");
        STRINGS[OF[20]] = decryptDes("", "");
        STRINGS[OF[22]] = decryptBlock("", "");
        STRINGS[OF[24]] = decryptXor("", "");
        STRINGS[OF[26]] = decryptDes("", "");
        STRINGS[OF[12]] = decryptDes("", "");
        STRINGS[OF[49]] = decryptBlock("", "");
        STRINGS[OF[63]] = decryptBlock("", "");
        STRINGS[OF[64]] = decryptDes("", "");
        STRINGS[OF[53]] = decryptBlock("", "");
        STRINGS[OF[38]] = decryptXor("", "");
        STRINGS[OF[65]] = decryptXor("", "");
        STRINGS[OF[66]] = decryptDes("", "");
        STRINGS[OF[54]] = decryptBlock("", "");
        STRINGS[OF[67]] = decryptDes("", "");
        STRINGS[OF[40]] = decryptBlock("", "");
        STRINGS[OF[68]] = decryptXor("", "");
        STRINGS[OF[61]] = decryptXor("", "");
        STRINGS[OF[69]] = decryptDes("", "");
        STRINGS[OF[70]] = decryptBlock("", "");
        STRINGS[OF[41]] = decryptBlock("", "");
        STRINGS[OF[71]] = decryptXor("", "");
        STRINGS[OF[72]] = decryptDes("", "");
        STRINGS[OF[73]] = decryptBlock("", "");
        STRINGS[OF[74]] = decryptXor("", "");
        STRINGS[OF[42]] = decryptXor("", "");
        STRINGS[OF[75]] = decryptBlock("", "");
        STRINGS[OF[95]] = decryptXor("", "");
        STRINGS[OF[97]] = decryptXor("", "");
        STRINGS[OF[98]] = decryptDes("", "");
        STRINGS[OF[99]] = decryptBlock("", "");
        STRINGS[OF[100]] = decryptXor("", "");
        STRINGS[OF[101]] = decryptBlock("", "");
        STRINGS[OF[102]] = decryptBlock("", "");
        STRINGS[OF[103]] = decryptXor("", "");
        STRINGS[OF[37]] = decryptDes("", "");
        STRINGS[OF[105]] = decryptDes("", "");
        STRINGS[OF[106]] = decryptXor("", "");
        STRINGS[OF[107]] = decryptXor("", "");
        STRINGS[OF[108]] = decryptBlock("", "");
        STRINGS[OF[109]] = decryptXor("", "");
        STRINGS[OF[110]] = decryptXor("", "");
        STRINGS[OF[111]] = decryptDes("", "");
        STRINGS[OF[112]] = decryptBlock("", "");
        STRINGS[OF[113]] = decryptBlock("", "");
        STRINGS[OF[39]] = decryptBlock("", "");
        STRINGS[OF[7]] = decryptDes("", "");
        STRINGS[OF[114]] = decryptDes("", "");
        STRINGS[OF[116]] = decryptXor("", "");
        STRINGS[OF[117]] = decryptBlock("", "");
        STRINGS[OF[119]] = decryptBlock("", "");
        STRINGS[OF[120]] = decryptBlock("", "");
        STRINGS[OF[122]] = decryptXor("", "");
        STRINGS[OF[123]] = decryptBlock("", "");
        STRINGS[OF[124]] = decryptDes("", "");
        STRINGS[OF[44]] = decryptDes("", "");
        STRINGS[OF[140]] = decryptXor("", "");
        STRINGS[OF[6]] = decryptBlock("", "");
        STRINGS[OF[141]] = decryptDes("", "");
        STRINGS[OF[142]] = decryptDes("", "");
        STRINGS[OF[143]] = decryptDes("", "");
        STRINGS[OF[144]] = decryptBlock("", "");
        STRINGS[OF[145]] = decryptBlock("", "");
        STRINGS[OF[146]] = decryptBlock("", "");
        STRINGS[OF[147]] = decryptBlock("", "");
        STRINGS[OF[148]] = decryptDes("", "");
        STRINGS[OF[149]] = decryptXor("", "");
        STRINGS[OF[150]] = decryptBlock("", "");
        STRINGS[OF[151]] = decryptDes("", "");
        STRINGS[OF[152]] = decryptBlock("", "");
        STRINGS[OF[153]] = decryptDes("", "");
        STRINGS[OF[154]] = decryptDes("", "");
        STRINGS[OF[155]] = decryptBlock("", "");
        STRINGS[OF[156]] = decryptXor("", "");
        STRINGS[OF[157]] = decryptBlock("", "");
        STRINGS[OF[158]] = decryptBlock("", "");
        STRINGS[OF[159]] = decryptDes("", "");
        STRINGS[OF[160]] = decryptXor("", "");
        STRINGS[OF[161]] = decryptBlock("", "");
        STRINGS[OF[172]] = decryptDes("", "");
        STRINGS[OF[173]] = decryptDes("", "");
        STRINGS[OF[174]] = decryptDes("", "");
        STRINGS[OF[175]] = decryptXor("", "");
        STRINGS[OF[35]] = decryptXor("", "");
        STRINGS[OF[176]] = decryptDes("", "");
        STRINGS[OF[177]] = decryptXor("", "");
        STRINGS[OF[178]] = decryptBlock("", "");
        STRINGS[OF[179]] = decryptDes("", "");
        STRINGS[OF[180]] = decryptBlock("", "");
        STRINGS[OF[79]] = decryptDes("", "");
        STRINGS[OF[181]] = decryptBlock("", "");
        STRINGS[OF[182]] = decryptBlock("", "");
        STRINGS[OF[183]] = decryptXor("", "");
        STRINGS[OF[184]] = decryptXor("", "");
        STRINGS[OF[185]] = decryptBlock("", "");
        STRINGS[OF[186]] = decryptDes("", "");
        STRINGS[OF[187]] = decryptXor("", "");
        STRINGS[OF[188]] = decryptBlock("", "");
        STRINGS[OF[194]] = decryptXor("", "");
        STRINGS[OF[203]] = decryptDes("", "");
        STRINGS[OF[204]] = decryptDes("", "");
        STRINGS[OF[205]] = decryptBlock("", "");
        STRINGS[OF[206]] = decryptXor("", "");
        STRINGS[OF[207]] = decryptDes("", "");
        STRINGS[OF[208]] = decryptXor("", "");
        STRINGS[OF[211]] = decryptDes("", "");
        STRINGS[OF[213]] = decryptBlock("", "");
        STRINGS[OF[216]] = decryptXor("", "");
        STRINGS[OF[218]] = decryptDes("", "");
        STRINGS[OF[221]] = decryptXor("", "");
        STRINGS[OF[224]] = decryptBlock("", "");
        STRINGS[OF[226]] = decryptBlock("", "");
        STRINGS[OF[227]] = decryptBlock("", "");
        STRINGS[OF[230]] = decryptXor("", "");
        STRINGS[OF[232]] = decryptBlock("", "");
        STRINGS[OF[233]] = decryptXor("", "");
    }

}
