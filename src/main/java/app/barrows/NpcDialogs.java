package app.barrows;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class NpcDialogs {
    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
    }

    private static void initIntConstants() {
        intConstants = new int[17];
        intConstants[0] = ~0x6662 & 0x677B;
        intConstants[1] = -(~0x1868 & 0x3C7C) & (~0x5800 & 0x7FFB);
        intConstants[2] = " ".length();
        intConstants[3] = (0x72 ^ 0x27) & ~(0x6A ^ 0x3F);
        intConstants[4] = 0x98 ^ 0x9D;
        intConstants[5] = -(~0x4109 & 0x750F) & (~0x4002 & 0x7FBF);
        intConstants[6] = "  ".length();
        intConstants[7] = "   ".length();
        intConstants[8] = 0x8B ^ 0x8F;
        intConstants[9] = 0x6F ^ 0x18 ^ (0x54 ^ 0x25);
        intConstants[10] = 0x3D ^ 0x73 ^ (0xD ^ 0x44);
        intConstants[11] = 20 + 118 - 115 + 170;
        intConstants[12] = 44 + 5 - 14 + 107 + (0x72 ^ 0x17) - (29 + 185 - 201 + 178) + (114 + 0 - 2 + 53);
        intConstants[13] = 23 + 50 - -17 + 49 + (76 + 114 - 102 + 90) - (91 + 33 - 15 + 110) + (0x42 ^ 0x3B);
        intConstants[14] = 6 + 182 - 127 + 170;
        intConstants[15] = 38 + 79 - 5 + 117;
        intConstants[16] = 0x83 ^ 0x8B;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[16]];

        stringConstants[intConstants[3]] = decryptAes(
                "", "");
        stringConstants[intConstants[2]] = xorDecode(
                "", "");
        stringConstants[intConstants[6]] = decryptDes(
                "", "");
        stringConstants[intConstants[7]] = decryptDes(
                "", "");
        stringConstants[intConstants[8]] = decryptAes(
                "", "");
        stringConstants[intConstants[4]] = decryptAes(
                "", "");
        stringConstants[intConstants[9]] = xorDecode(
                "", "");
        stringConstants[intConstants[10]] = decryptAes(
                "", "");
    }

    private static final int slotOne = intConstants[11];
    private static final int slotTwo = intConstants[12];
    private static final int slotThree = intConstants[13];
    private static final int slotFour = intConstants[14];
    private static final int slotFive = intConstants[15];

    private static final int[] widgetIds = {
            slotOne,
            slotFour,
            slotTwo,
            slotThree,
            slotFive
    };

    private static String decryptAes(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance(
                            "")
                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder keyBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyAt = intConstants[3];
        char[] encodedChars = encoded.toCharArray();
        int encodedLength = encodedChars.length;
        int i = intConstants[3];
        while (isLessThan(i, encodedLength)) {
            char encodedChar = encodedChars[i];
            keyBuilder.append((char) (encodedChar ^ keyChars[keyAt % keyChars.length]));
            keyAt++;
            i++;
        } 
        return String.valueOf(keyBuilder);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(
                            MessageDigest.getInstance("")
                                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[16]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[6], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isLessThan(int i, int x) {
        return i < x;
    }

    private static boolean isZero(int j) {
        return j == 0;
    }

    private static boolean isPositive(int k) {
        return k > 0;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    public static boolean hasVisibleWidget() {
        int i = intConstants[3];
        while (isLessThan(i, widgetIds.length)) {
            List<Widget> widgets = Widgets.get(widgetIds[i]);
            if (isZero(widgets.isEmpty() ? 1 : 0) && isNonZero(widgets.get(intConstants[3]).isVisible() ? 1 : 0)) {
                System.out.println("" + widgetIds[i]);
                return intConstants[2] != 0;
            }
            i++;
        }
        return intConstants[3] != 0;
    }

    public static void talkToNpcUntilDone(String name, String[] options) {
        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(name);
            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[9]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }

        // keep working through the dialog until nothing is left to handle, no option fits or a call fails
        while (true) {
            if (isZero(Dialog.isOpen() ? 1 : 0)
                    && isZero(Dialog.canContinue() ? 1 : 0)
                    && isZero(Dialog.canContinueNPC() ? 1 : 0)
                    && !isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
                return;
            }

            try {
                AccBuilderBarrows.statusText = stringConstants[intConstants[10]];
                if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                    Dialog.close();
                }

                if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                    if (isZero(Dialog.chooseOption(options) ? 1 : 0)) {
                        return;
                    }
                }

                if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                    Dialog.continueSpace();
                }

                Time.sleepTicks(intConstants[2]);
            } catch (Exception ex) {
                return;
            }

            Time.sleepTicks(intConstants[2]);
        }
    }

    public static void talkToNpc(String npcName, String[] options) {
        if (isLessThan(BankChecks.getVarp(intConstants[0]), intConstants[1])
                && isZero(Dialog.canContinue() ? 1 : 0)
                && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[3]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(npcName);
            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[2]]);
                Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
            }
        }

        if (!isZero(Dialog.isOpen() ? 1 : 0)
                || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0)
                || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderBarrows.statusText = stringConstants[intConstants[6]];

            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }

            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    public static void talkToNpcWithOptions(String name, String[] options, boolean b) {
        if (isLessThan(BankChecks.getVarp(intConstants[0]), intConstants[1])
                && isZero(Dialog.canContinue() ? 1 : 0)
                && isZero(Dialog.isViewingOptions() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(name);
            if (isPositive(npcs.size())) {
                npcs.get(intConstants[3]).interact(stringConstants[intConstants[7]]);
                Time.sleepTicks(intConstants[4]);
            }
        }

        if (isZero(Dialog.isOpen() ? 1 : 0)) {
            List<NPC> npcs = NPCs.getAll(name);
            if (isPositive(npcs.size())) {
                if (isZero(Reachable.isInteractable(npcs.get(intConstants[3])) ? 1 : 0)) {
                    Movement.walkTo(npcs.get(intConstants[3]).getWorldLocation());
                    Time.sleepTicks(intConstants[2]);
                }

                if (isNonZero(Reachable.isInteractable(npcs.get(intConstants[3])) ? 1 : 0)) {
                    npcs.get(intConstants[3]).interact(stringConstants[intConstants[8]]);
                    Time.sleepUntil(() -> Dialog.isOpen(), intConstants[5]);
                }
            }
        }

        if (!isZero(Dialog.isOpen() ? 1 : 0)
                || !isZero(Dialog.canContinue() ? 1 : 0)
                || !isZero(Dialog.canContinueNPC() ? 1 : 0)
                || isNonZero(Dialog.isViewingOptions() ? 1 : 0)) {
            AccBuilderBarrows.statusText = stringConstants[intConstants[4]];

            if (isNonZero(Dialog.isEnterInputOpen() ? 1 : 0)) {
                Dialog.close();
            }

            if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.chooseOption(options);
            }

            if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                Dialog.continueSpace();
            }
        }
    }

    public static void handleDialog(String[] options) {
        if (isZero(Dialog.canContinueNPC() ? 1 : 0)
                && isZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.chooseOption(options);
        }

        if (!isZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
            Dialog.continueSpace();
        }
    }
}
