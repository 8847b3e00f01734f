package app.barrows;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BarrowsScript implements BarrowsTask {

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.RANGED),intPool[39]);
    }

    @Override
    public String getName() {
        return stringPool[intPool[14]];
    }

    @Override
    public boolean isPaused() {
        return intPool[1]!=0;
    }

    @Override
    public int execute() {
        try {
            handleBank(); // 先处理银行补给，再执行主流程
        } catch (Exception e) {
            e.printStackTrace();
            return intPool[38];
        }
        return intPool[38];
    }

    public static void handleBank() {
        int food = intPool[2]; // 食物的ID
        int staminaPotion = intPool[5];
        int teleportTab = intPool[6];

        // 如果背包中没有食物，则移动到银行并提取物品
        if (isZero(Inventory.contains(food) ? 1 : intPool[1])) {

            BankLocation bank = BankLocation.getNearest();

            // 移动到最近的银行
            if (isNotNull(bank) && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : intPool[1])) {
                AccBuilderBarrows.statusText = stringPool[0];
                BankRoutes.walkToBank(bank); // 移动到银行
            }

            if (isNotNull(bank) && isNonZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : intPool[1])) {
                AccBuilderBarrows.statusText = stringPool[1];
                if (isZero(Bank.isOpen() ? 1 : intPool[1])) {
                    BankRoutes.openNearestBank(); // 打开银行
                    Time.sleepUntil(() -> Bank.isOpen(), intPool[3]);
                }

                if (isNonZero(Bank.isOpen() ? 1 : intPool[1])) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory(); // 清空背包
                        Time.sleepTicks(intPool[0]);
                    }

                    // 从银行取出物品
                    BankRoutes.withdrawItem(food,intPool[4]);
                    BankRoutes.withdrawItem(staminaPotion,intPool[0]);
                    BankRoutes.withdrawItem(teleportTab,intPool[7]);

                }
            }
        }

        // 背包中有食物时执行主流程
        if (isNonZero(Inventory.contains(food) ? 1 : intPool[1])) {
            runBarrows();
        }

    }

    private static void runBarrows() {
        WorldPoint bossDoorTile = new WorldPoint(intPool[8], intPool[9], intPool[10]);
        WorldPoint riffDoorTile = new WorldPoint(intPool[8], intPool[9], intPool[0]);

        // 目标区域
        WorldArea bossRoomBase = new WorldArea(intPool[11], intPool[12], intPool[13], intPool[14], intPool[0]);
        // 外围区域，不在其中时先走到入口
        WorldArea dungeonBase = new WorldArea(intPool[21], intPool[22], intPool[23], intPool[24], intPool[1]);
        // 入口附近的区域
        WorldArea tunnelArea = new WorldArea(intPool[15], intPool[16], intPool[17], intPool[18], intPool[1]);
        // 进入该区域时的目标点
        WorldPoint tunnelWalkPoint = new WorldPoint(intPool[8], intPool[19], intPool[1]);
        
        // 数值低于45时使用背包里的食物
        if (isNegative(compareDoubles(BankChecks.getHealthPercent(), 45.0))) {
            if (isNonZero(Inventory.contains(new int[]{intPool[2]}) ? 1 : intPool[1])) {
                Inventory.getFirst(intPool[2]).interact(stringPool[intPool[10]]);
                Time.sleepTicks(intPool[0]);
            }
        }
        
        // 不在目标区域时，先移动过去
        if (isZero(bossRoomBase.contains(Players.getLocal().getWorldLocation()) ? 1 : intPool[1])) {
            AccBuilderBarrows.statusText = stringPool[intPool[20]];

            // 不在外围区域时，走到入口点并与入口交互
            if (isZero(dungeonBase.contains(Players.getLocal().getWorldLocation()) ? 1 : intPool[1])) {
                WorldPoint midDoorTile = new WorldPoint(intPool[25], intPool[26], intPool[1]);
                // 使用WorldPoint进行距离比较
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(midDoorTile),intPool[27])) {
                    Movement.walkTo(midDoorTile);
                    Time.sleepTicks(intPool[0]);
                }
                if(isAtMost(Players.getLocal().getWorldLocation().distanceTo(midDoorTile),intPool[27])){
                    TileObjects.getNearest(stringPool[intPool[28]]).interact(stringPool[intPool[29]]);
                    Time.sleepTicks(intPool[20]);
                }
            }

            // 在外围区域内但不在入口区域时，走到入口区域
            if (isNonZero(dungeonBase.contains(Players.getLocal().getWorldLocation()) ? 1 : intPool[1]) && isZero(tunnelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : intPool[1])) {
                Movement.walkTo(tunnelWalkPoint);
                Time.sleepTicks(intPool[0]);
            }

            if (isNonZero(tunnelArea.contains(Players.getLocal().getWorldLocation()) ? 1 : intPool[1])) {
                // 在入口区域内搜索名字匹配的对象
                TileObject tunnelObject = TileObjects.getNearest(obj ->
                    isNonZero(obj.getName().contains(stringPool[intPool[44]])?1:0) && isNonZero(tunnelArea.contains(obj.getWorldLocation())?1:0)
                );

                if (isNull(tunnelObject)) {
                    // 没找到，沿固定路线行走
                    Walker.walkAlong(Arrays.asList(
                            new WorldPoint(intPool[8], intPool[19], intPool[1]),
                            new WorldPoint(intPool[30], intPool[31], intPool[1]),
                            new WorldPoint(intPool[30], intPool[32], intPool[1]),
                            new WorldPoint(intPool[30], intPool[33], intPool[1])
                    ), new HashMap<>());
                }
                if (isNotNull(tunnelObject)) {
                    // 找到了，与其交互
                    tunnelObject.interact(stringPool[intPool[27]]);
                    Time.sleepTicks(intPool[20]);
                }
            }

        }

        // 在目标区域内，进入战斗循环
        if (isNonZero(bossRoomBase.contains(Players.getLocal().getWorldLocation()) ? 1 : intPool[1])) {
            // 当前没有交互目标时寻找NPC
            if(isNull(Players.getLocal().getInteracting())){
                AccBuilderBarrows.statusText = stringPool[intPool[34]];
                // 尚未与任何对象交互的NPC
                NPC boss = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(stringPool[intPool[42]])?1:0) && isNonZero(npc.hasAction(stringPool[intPool[43]])?1:0) && isZero(npc.isDead() ? 1 : 0) && isNull(npc.getInteracting())
                );

                // 正在与自己交互的NPC
                NPC attackingNpc = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(stringPool[intPool[40]])?1:0) && isZero(npc.isDead() ? 1 : 0) && isNonZero(npc.hasAction(stringPool[intPool[41]])?1:0) && isSame(npc.getInteracting() , Players.getLocal())
                );

                // 没有NPC与自己交互时才去主动交互
                if(isNotNull(boss) && isNull(attackingNpc)) {
                    AccBuilderBarrows.statusText = stringPool[intPool[35]];
                    boss.interact(stringPool[intPool[36]]);
                    Time.sleepTicks(intPool[10]);
                }
                if(isNotNull(attackingNpc)){
                    AccBuilderBarrows.statusText = stringPool[intPool[7]];
                    attackingNpc.interact(stringPool[intPool[13]]);
                    Time.sleepTicks(intPool[20]);
                }

            }
            if(isNotNull(Players.getLocal().getInteracting())){
                // 正在交互中，等待
                AccBuilderBarrows.statusText = stringPool[intPool[37]];
                Time.sleepTicks(intPool[0]);
            }

        }

    }

    // 常量池与字符串池
    private static int[] intPool;
    private static String[] stringPool;
    static {
        initIntPool();initStringPool();
    }
    private static boolean isNonZero(int a){return a != 0;}
    private static boolean isZero(int a){return a == 0;}
    private static boolean isLess(int a, int b){return a < b;}
    private static boolean isAtLeast(int a, int b){return a >= b;}
    private static boolean isGreater(int a, int b){return a > b;}
    private static boolean isAtMost(int a, int b){return a <= b;}
    private static boolean isNull(Object a){return a == null;}
    private static boolean isNotNull(Object a){return a != null;}
    private static boolean isPositive(int a){return a > 0;}
    private static boolean isSame(Object a,Object b){return a == b;}
    private static boolean isNegative(int a){return a < 0;}
    private static int compareDoubles(double a, double b)
    { return (a < b) ? -1 : ((a == b) ? 0 : 1);}
    // 用摘要派生的密钥解密Base64字符串
    private static String cipherDecrypt(String data,String keyText){try{SecretKeySpec key=new SecretKeySpec(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)),"");Cipher cipher=Cipher.getInstance("");cipher.init(intPool[10],key);return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);}catch(Exception e){e.printStackTrace();}return null;}
    // 用摘要前8字节作为DES密钥解密Base64字符串
    private static String desDecrypt(String data,String keyText){try{SecretKeySpec key=new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(keyText.getBytes(StandardCharsets.UTF_8)),intPool[35]),"DES");Cipher cipher=Cipher.getInstance("DES");cipher.init(intPool[10],key);return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))),StandardCharsets.UTF_8);}catch(Exception e){e.printStackTrace();}return null;}
    // Base64解码后与密钥逐字符异或
    private static String xorBase64Decode(String data,String keyText){data=new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);StringBuilder sb=new StringBuilder();char[] keyChars = keyText.toCharArray();int keyIndex = intPool[1];char[] chars=data.toCharArray();int len=chars.length;for (int i = intPool[1]; isLess(i, len); i++)
            {
                char c = chars[i];
                sb.append((char) (c ^ keyChars[keyIndex %keyChars.length]));
                keyIndex++;
            }return String.valueOf(sb);}
    private static void initIntPool(){intPool=new int[46];
        intPool[0] = ~(~" ".length());
        intPool[1] = 0 ^ 0;
        intPool[2] = 379;
        intPool[3] = 5000;
        intPool[4] = 24;
        intPool[5] = 12625;
        intPool[6] = 8009;
        intPool[7] = 10;
        intPool[8] = 2135;
        intPool[9] = 2997;
        intPool[10] = ~(~"  ".length());
        intPool[11] = 2128;
        intPool[12] = 2990;
        intPool[13] = 11;
        intPool[14] = 13;
        intPool[15] = 2121;
        intPool[16] = 2970;
        intPool[17] = 31;
        intPool[18] = 35;
        intPool[19] = 2973;
        intPool[20] = 3;
        intPool[21] = 2075;
        intPool[22] = 2758;
        intPool[23] = 275;
        intPool[24] = 252;
        intPool[25] = 3081;
        intPool[26] = 3475;
        intPool[27] = 6;
        intPool[28] = 4;
        intPool[29] = 5;
        intPool[30] = 2134;
        intPool[31] = 2977;
        intPool[32] = 2983;
        intPool[33] = 2993;
        intPool[34] = 7;
        intPool[35] = 8;
        intPool[36] = 9;
        intPool[37] = 12;
        intPool[38] = 100;
        intPool[39] = 99;
        intPool[40] = 14;
        intPool[41] = 15;
        intPool[42] = 16;
        intPool[43] = 17;
        intPool[44] = 18;
        intPool[45] = 19;}
    private static void initStringPool(){stringPool = new String[intPool[45]];
        stringPool[intPool[1]] = cipherDecrypt("","");
        stringPool[intPool[0]] = desDecrypt("","");
        stringPool[intPool[10]] = xorBase64Decode("","");
        stringPool[intPool[20]] = desDecrypt("","");
        stringPool[intPool[28]] = xorBase64Decode("","");
        stringPool[intPool[29]] = cipherDecrypt("","");
        stringPool[intPool[27]] = xorBase64Decode("","");
        stringPool[intPool[34]] = cipherDecrypt("","");
        stringPool[intPool[35]] = xorBase64Decode("","");
        stringPool[intPool[36]] = cipherDecrypt("","");
        stringPool[intPool[7]] = cipherDecrypt("","");
        stringPool[intPool[13]] = xorBase64Decode("","");
        stringPool[intPool[37]] = cipherDecrypt("","");
        stringPool[intPool[14]] = cipherDecrypt("","");
        stringPool[intPool[40]] = desDecrypt("","");
        stringPool[intPool[41]] = desDecrypt("","");
        stringPool[intPool[42]] = xorBase64Decode("","");
        stringPool[intPool[43]] = desDecrypt("","");
        stringPool[intPool[44]] = cipherDecrypt("","");}
}
