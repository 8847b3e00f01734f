package app.barrows;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BarrowsBankBot implements BarrowsTask {

	private static String[] strings;
	private static int[] ints;

	public static boolean running;
	public static final WorldPoint entryPoint;
	public static final WorldPoint altarPoint;
	public static final WorldPoint anchorPoint;
	public static final WorldPoint exitPoint;
	static final WorldPoint defaultPointA;
	static final WorldPoint defaultPointB;
	static final WorldPoint northPoint;
	public static List<Position> pendingRequests = new ArrayList<>();

	private final int targetItemId = ints[0];

	static {
		initIntTable();
		initStrings();
		entryPoint = new WorldPoint(ints[77], ints[78], ints[1]);
		altarPoint = new WorldPoint(ints[79], ints[80], ints[1]);
		anchorPoint = new WorldPoint(ints[81], ints[82], ints[1]);
		exitPoint = new WorldPoint(ints[83], ints[44], ints[1]);
		defaultPointA = new WorldPoint(ints[1], ints[1], ints[1]);
		defaultPointB = new WorldPoint(ints[1], ints[1], ints[1]);
		northPoint = new WorldPoint(ints[84], ints[85], ints[1]);
	}

	// Table of every numeric constant used by this class (ids, amounts, coordinates, delays).
	private static void initIntTable() {
		ints = new int[87];
		ints[0] = ~0x7546 & 0x775e;
		ints[1] = (33 + 47 - -43 + 26 ^ 7 + 31 - -18 + 78)
				& (51 + 67 - 57 + 81 ^ 119 + 139 - 128 + 27 ^ -" ".length());
		ints[2] = " ".length();
		ints[3] = 0x77 ^ 0x5a;
		ints[4] = "  ".length();
		ints[5] = "   ".length();
		ints[6] = ~0xc55 & 0x1fdd;
		ints[7] = 0xa ^ 0x36 ^ (0x70 ^ 0x48);
		ints[8] = -(~0x40f0 & 0x6cf1) & (~1 & 0x7eaf);
		ints[9] = ~0x882 & 0x39d3;
		ints[10] = ~0x2008 & 0x23eb;
		ints[11] = ~0x1449 & 0x3d4d;
		ints[12] = 68 + 76 - 141 + 197;
		ints[13] = 0x12 ^ 0x51 ^ (0xd8 ^ 0xa9);
		ints[14] = 0x9d ^ 0xb7 ^ (0x27 ^ 8);
		ints[15] = 0xbd ^ 0xa3 ^ (0xbc ^ 0xb6);
		ints[16] = 0xc0 ^ 0xc6;
		ints[17] = -" ".length();
		ints[18] = 119 + 39 - 29 + 4 ^ 35 + 39 - -18 + 38;
		ints[19] = 7 ^ 0xf;
		ints[20] = 0x18 ^ 0x11;
		ints[21] = 0xc9 ^ 0xc4;
		ints[22] = 24 + 70 - 49 + 92 ^ 44 + 118 - 129 + 98;
		ints[23] = -(~0x179c & 0x37bf) & (~0x408 & 0x2ffe);
		ints[24] = ~0x7088 & 0x7f8a;
		ints[25] = -(~0x10c1 & 0x14cf) & (~0x4000 & 0x4fdf);
		ints[26] = ~0x1104 & 0x1fff;
		ints[27] = ~0x2410 & 0x2fdb;
		ints[28] = ~0x4104 & 0x4ffc;
		ints[29] = ~0x5010 & 0x5bd7;
		ints[30] = ~0x4100 & 0x4ff5;
		ints[31] = -(~0x1d00 & 0x5d35) & (~0x1001 & 0x5bf7);
		ints[32] = ~0x710e & 0x7fff;
		ints[33] = ~0x2440 & 0x2ffd;
		ints[34] = ~1 & 0xeef;
		ints[35] = -(~0x4914 & 0x6d5d) & (~0x4000 & 0x6fff);
		ints[36] = -(~0x2610 & 0x7611) & (~0x105 & 0x5fef);
		ints[37] = ~0x3410 & 0x3fbf;
		ints[38] = ~0x6000 & 0x6eeb;
		ints[39] = ~0x3418 & 0x3fbf;
		ints[40] = -(~8 & 0x2459) & (~7 & 0x2ff7);
		ints[41] = -(~0x2108 & 0x3149) & (~0x2400 & 0x3fda);
		ints[42] = 0x7a ^ 0x71;
		ints[43] = -(~0x830 & 0x6879) & (~0x1404 & 0x7fdf);
		ints[44] = -(~0x30a2 & 0x71a3) & (~0x2012 & 0x6ffe);
		ints[45] = 0x2c ^ 0x20;
		ints[46] = -(~0x400c & 0x744d) & (~0 & 0x3fcf);
		ints[47] = 0xe ^ 0;
		ints[48] = 0x14 ^ 0x1b;
		ints[49] = 163 + 114 - 215 + 122 ^ 36 + 44 - 10 + 98;
		ints[50] = 0x44 ^ 0x3d ^ (0x33 ^ 0x5b);
		ints[51] = -(~0x163e & 0x7fff) & (~0x20 & 0x6bf9);
		ints[52] = 0x76 ^ 0x64;
		ints[53] = 160 + 69 - 109 + 49 ^ 183 + 60 - 90 + 33;
		ints[54] = 0x1d ^ 8;
		ints[55] = 0x67 ^ 0x5b ^ (0x9a ^ 0xb0);
		ints[56] = 0x59 ^ 0x39 ^ (0x31 ^ 0x46);
		ints[57] = 0xdd ^ 0xc5;
		ints[58] = 137 + 159 - 256 + 148 ^ 65 + 50 - 71 + 121;
		ints[59] = 0xa8 ^ 0xb2;
		ints[60] = 0x33 ^ 0x7d ^ (0x17 ^ 0x42);
		ints[61] = 0x43 ^ 0x5f;
		ints[62] = "   ".length() ^ (0x32 ^ 0x2c);
		ints[63] = 0xdd ^ 0xc3;
		ints[64] = ~0x4101 & 0x4bf1;
		ints[65] = ~0x1013 & 0x3edf;
		ints[66] = ~0x56 & 0x61fe;
		ints[67] = -(~0x5900 & 0x79b9) & (~0x4000 & 0x7fff);
		ints[68] = 0x16 ^ 0x3e;
		ints[69] = -(~0xb04 & 0x4b7f) & (~0x3801 & 0x7bff);
		ints[70] = -(~0x2500 & 0x75a2) & (~0x210 & 0x47fff);
		ints[71] = 105 + 106 - 189 + 126 ^ 128 + 74 - 38 + 4;
		ints[72] = ~0x7a24 & 0x7be6;
		ints[73] = -(~0x3120 & 0x37b7) & (~0x820 & 0xfefe);
		ints[74] = 0xb4 ^ 0xbb ^ (0xfa ^ 0x91);
		ints[75] = 0x31 ^ 0x2e;
		ints[76] = 0x4b ^ 0x6b;
		ints[77] = ~0x440a & 0x4fdf;
		ints[78] = ~0x30eb & 0x3fef;
		ints[79] = ~0x1004 & 0x1bb6;
		ints[80] = -(0xd ^ 0x1a) & (~0x6100 & 0x6fff);
		ints[81] = -(~0x88 & 0x64fa) & (~0 & 0x6ff7);
		ints[82] = -(~0xe02 & 0x6e13) & (~0x1100 & 0x7ffd);
		ints[83] = ~0x3402 & 0x3f86;
		ints[84] = ~0x209 & 0xe1f;
		ints[85] = ~0x3040 & 0x3de3;
		ints[86] = 0x45 ^ 0x5e ^ (0x18 ^ 0x22);
	}

	private static boolean atLeast(int int1, int int2) {
		return int1 >= int2;
	}

	private static boolean greaterThan(int int1, int int2) {
		return int1 > int2;
	}

	private static boolean isEqual(int int1, int int2) {
		return int1 == int2;
	}

	private static boolean lessThan(int int1, int int2) {
		return int1 < int2;
	}

	private static boolean notNull(Object object) {
		return object != null;
	}

	@Override
	public int execute() {
		try {
			BarrowsBankBot.runTick();
		} catch (Exception e) {
			e.printStackTrace();
			return ints[74];
		}
		return ints[74];
	}

	@Override
	public boolean isComplete() {
		return  (atLeast(Skills.getLevel(Skill.PRAYER), ints[3]) ? ints[2] : ints[1]) != 0;
	}

	@Override
	public String getName() {
		return strings[ints[75]];
	}

	@Override
	public boolean isPaused() {
		return ints[1] != 0;
	}

	private static int estimateBonesNeeded() {
		if (lessThan(Skills.getLevel(Skill.PRAYER), ints[71]) && atLeast(Skills.getLevel(Skill.PRAYER), ints[3])) {
			return ((ints[70] - Skills.getExperience(Skill.PRAYER)) / ints[72]) + ints[22];
		} else {
			return ((ints[73] - Skills.getExperience(Skill.PRAYER)) / ints[72]) + ints[63];
		}
	}

	// Needs enough coins, plus either the teleport item in the inventory,
	// or the teleport item equipped together with bones (noted or unnoted).
	private static boolean hasSupplies() {
		if (Inventory.contains(ints[10]) && atLeast(Inventory.getFirst(ints[10]).getQuantity(), ints[13])) {
			if (!Inventory.contains(ConstantTable.burningAmulets)) {
				if (!Equipment.contains(ConstantTable.burningAmulets)) {
					return (ints[1] & 1) != 0;
				}
				if (!Inventory.contains(ints[0]) && !Inventory.contains(ints[51])) {
					return (ints[1] & 1) != 0;
				}
			}
			return (ints[2] & 1) != 0;
		} else {
			return (ints[1] & 1) != 0;
		}
	}

	private static void recordBankItems() {
		if (((isEqual(Bank.contains(ints[9]) ? 1 : 0, ints[1]) ? 1 : ints[1])) != 0) {
			pendingRequests.add(new Position(ints[9], ints[14], DialogConstants.defaultPrice));
		}
		if (((isEqual(Bank.contains(ints[0]) ? 1 : 0, ints[1]) ? 1 : ints[1])) != 0) {
			pendingRequests.add(new Position(ints[0], estimateBonesNeeded(), ints[64]));
		}
		if (((isEqual(Bank.contains(ints[8]) ? 1 : 0, ints[1]) ? 1 : ints[1])) != 0) {
			pendingRequests.add(new Position(ints[8], ints[4], ints[6]));
		}
		if (((isEqual(Bank.contains((item) -> (item.getName().toLowerCase().contains(strings[ints[76]]))) ? 1 : 0, ints[1]) ? 1 : ints[1])) != 0) {
			pendingRequests.add(new Position(ints[65], ints[14], ints[66]));
		}
		if (((isEqual(Bank.contains(ints[67]) ? 1 : 0, ints[1]) ? 1 : ints[1])) != 0) {
			pendingRequests.add(new Position(ints[67], ints[68], ints[69]));
		}
	}

	public static void runTick() {
		if (running) {
			AccBuilderBarrows.statusText = strings[ints[1]];
			GrandExchangeTrader.trade(pendingRequests);
			if (pendingRequests.size() < ints[2]) {
				System.out.println(strings[ints[2]]);
				running = ints[1] != 0;
			}
		}
		if (!running && lessThan(Skills.getLevel(Skill.PRAYER), ints[3])) {
			if (!hasSupplies() && lessThan(Game.getWildyLevel(), ints[2])) {
				BankLocation location = BankLocation.getNearest();
				if (notNull(location) && location.getArea().contains(Players.getLocal().getWorldLocation()) == false) {
					AccBuilderBarrows.statusText = strings[ints[4]];
					BankRoutes.walkToBank(location);
				}
				if (notNull(location) && location.getArea().contains(Players.getLocal().getWorldLocation())) {
					AccBuilderBarrows.statusText = strings[ints[5]];
					if (Bank.isOpen() == false) {
						BankRoutes.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), ints[6]);
					}
					if (Bank.isOpen()) {
						if (greaterThan(Inventory.getAll().size(), ints[1])) {
							Bank.depositInventory();
							Time.sleepTicks(ints[7]);
						}
						if (greaterThan(Equipment.getAll().size(), ints[1])) {
							Bank.depositEquipment();
							Time.sleepTicks(ints[4]);
						}
						if (((BankChecks.hasAll(new int[]{ints[8], ints[0], ints[9]}) == false ? 1 : ints[1])) != 0) {
							recordBankItems();
							System.out.println(strings[ints[7]]);
							running = ints[2] != 0;
							return;
						}
						if (BankChecks.hasAll(new int[]{ints[8], ints[0], ints[9]})) {
							if (Equipment.contains(ConstantTable.burningAmulets) == false) {
								BankRoutes.withdrawUntilHeld(ConstantTable.burningAmulets, ints[2]);
							}
							BankRoutes.withdrawUntilHeld(ConstantTable.staminaPotions, ints[2]);
							BankRoutes.withdrawItem(ints[10], ints[11]);
							BankRoutes.withdrawNoted(ints[0], ints[12]);
						}
					}
				}
			}
			if (hasSupplies()) {
				if (Inventory.contains(ConstantTable.staminaPotions) && lessThan(Movement.getRunEnergy(), ints[13])) {
					Inventory.getFirst(ConstantTable.staminaPotions).interact(strings[ints[14]]);
					Time.sleepTicks(ints[2]);
				}
				if (Movement.isRunEnabled() == false && greaterThan(Movement.getRunEnergy(), ints[15])) {
					Movement.toggleRun();
					Time.sleepTicks(ints[14]);
				}
				if (lessThan(Game.getWildyLevel(), ints[2])) {
					AccBuilderBarrows.statusText = strings[ints[16]];
					if (Dialog.isOpen()) {
						Dialog.close();
					}
					if (Dialog.isOpen() == false && Inventory.contains(ConstantTable.burningAmulets) && isEqual(Players.getLocal().getAnimation(), ints[17])) {
						Inventory.getFirst(ConstantTable.burningAmulets).interact(strings[ints[18]]);
						Time.sleepTicks(ints[4]);
					}
					NpcDialogs.handleDialog(new String[]{strings[ints[19]], strings[ints[20]]});
				}
				if (greaterThan(Game.getWildyLevel(), ints[1])) {
					if (Inventory.contains(ints[0])) {
						if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), ints[21])) {
							AccBuilderBarrows.statusText = strings[ints[22]];
							// Fixed route towards anchorPoint
							Walker.walkAlong(Arrays.asList(new WorldPoint(ints[23], ints[24], ints[1]),
									new WorldPoint(ints[25], ints[26], ints[1]), new WorldPoint(ints[27], ints[28], ints[1]), new WorldPoint(ints[29], ints[30], ints[1]), new WorldPoint(ints[31], ints[32], ints[1]), new WorldPoint(ints[33], ints[34], ints[1]), new WorldPoint(ints[35], ints[36], ints[1]), new WorldPoint(ints[37], ints[38], ints[1]), new WorldPoint(ints[39], ints[38], ints[1]), new WorldPoint(ints[40], ints[38], ints[1]), new WorldPoint(ints[41], ints[38], ints[1]), new WorldPoint(ints[43], ints[44], ints[1]), new WorldPoint(ints[46], ints[44], ints[1])),
									new HashMap<>());
							Time.sleepTicks(ints[2]);
						}
						if (atMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), ints[21])) {
							AccBuilderBarrows.statusText = strings[ints[42]];
							TileObject targetObject = TileObjects.getNearest(strings[ints[45]]);
							TileObject actionObject = TileObjects.getNearest(strings[ints[21]]);
							if (actionObject.hasAction(strings[ints[47]]) != false) {
								actionObject.interact(strings[ints[48]]);
							}
							if (notNull(targetObject)) {
								if (actionObject.hasAction(strings[ints[49]]) == false) {
									Skills.getExperience(Skill.PRAYER);
									Inventory.getFirst(ints[0]).useOn(TileObjects.getNearest(strings[ints[50]]));
									Time.sleepTicks(ints[2]);
								}
							}
						}
					}
					if (Inventory.contains(ints[0]) == false && Inventory.contains(ints[51])) {
						if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), ints[21])) {
							AccBuilderBarrows.statusText = strings[ints[52]];
							// Fixed route towards anchorPoint
							Walker.walkAlong(Arrays.asList(new WorldPoint(ints[23], ints[24], ints[1]),
									new WorldPoint(ints[25], ints[26], ints[1]), new WorldPoint(ints[27], ints[28], ints[1]), new WorldPoint(ints[29], ints[30], ints[1]), new WorldPoint(ints[31], ints[32], ints[1]), new WorldPoint(ints[33], ints[34], ints[1]), new WorldPoint(ints[35], ints[36], ints[1]), new WorldPoint(ints[37], ints[38], ints[1]), new WorldPoint(ints[39], ints[38], ints[1]), new WorldPoint(ints[40], ints[38], ints[1]), new WorldPoint(ints[41], ints[38], ints[1]), new WorldPoint(ints[43], ints[44], ints[1]), new WorldPoint(ints[46], ints[44], ints[1])),
									new HashMap<>());
							Time.sleepTicks(ints[2]);
						}
						if (atMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), ints[21])) {
							AccBuilderBarrows.statusText = strings[ints[53]];
							if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
								Dialog.close();
							}
							NPC nearestNpc = NPCs.getNearest(strings[ints[15]]);
							TileObject actionObject = TileObjects.getNearest(strings[ints[54]]);
							if (actionObject.hasAction(strings[ints[55]])) {
								actionObject.interact(strings[ints[56]]);
							}
							if (notNull(nearestNpc)) {
								if (actionObject.hasAction(strings[ints[57]]) == false) {
									if (Dialog.isOpen() == false) {
										Inventory.getFirst(ints[51]).useOn(nearestNpc);
										Time.sleepTicks(ints[4]);
									}
									if (Dialog.isOpen()) {
										List<Widget> options = Dialog.getOptions();
										if (options.isEmpty() == false) {
											for (int i = ints[1]; i < options.size(); i++) {
												if (Inventory.contains(ints[51]) && isEqual(Inventory.getAll(ints[51]).get(ints[1]).getQuantity(), ints[2])
														&& options.get(i).getText().contains(strings[ints[58]])) {
													Mouse.click(options.get(i).getClickPoint().getX(),
															options.get(i).getClickPoint().getY(), ints[2] != 0);
													Time.sleepTicks(ints[4]);
												}
												if (Inventory.contains(ints[51]) && (isEqual(Inventory.getAll(ints[51]).get(ints[1]).getQuantity()
														, ints[14]))
														&& options.get(i).getText().contains(strings[ints[59]])) {
													Mouse.click(options.get(i).getClickPoint().getX(),
															options.get(i).getClickPoint().getY(), ints[2] != 0);
													Time.sleepTicks(ints[4]);
												}
												if (options.get(i).getText().contains(strings[ints[60]])) {
													Mouse.click(options.get(i).getClickPoint().getX(),
															options.get(i).getClickPoint().getY(), ints[2] != 0);
													Time.sleepTicks(ints[4]);
												}
											}
										}
									}
								}
							}
							BankChecks.finishStep();
						}
					}
				}
			}
			// With coins on hand, ground items are only looted once no bones are left.
			if (Inventory.contains(ints[10])) {
				if (Inventory.contains(ints[0])) {
					return;
				}
				if (Inventory.contains(ints[51])) {
					return;
				}
			}
			if (atMost(Players.getLocal().getWorldLocation().distanceTo(anchorPoint), ints[21])) {
				AccBuilderBarrows.statusText = strings[ints[61]];
				TileItem groundItem = TileItems.getNearest(strings[ints[62]]);
				if (notNull(groundItem)) {
					groundItem.interact(strings[ints[63]]);
				}
			}
		}
	}

	private static boolean atMost(int int1, int int2) {
		return int1 <= int2;
	}

	private static void initStrings() {
		strings = new String[ints[86]];
		strings[ints[1]] = desDecode("", "");
		strings[ints[2]] = cipherDecode("", "");
		strings[ints[4]] = cipherDecode("", "");
		strings[ints[5]] = desDecode("", "");
		strings[ints[7]] = cipherDecode("", "");
		strings[ints[14]] = desDecode("", "");
		strings[ints[16]] = cipherDecode("", "");
		strings[ints[18]] = xorDecode("", "");
		strings[ints[19]] = desDecode("", "");
		strings[ints[20]] = cipherDecode("", "");
		strings[ints[22]] = xorDecode("", "");
		strings[ints[42]] = desDecode("", "");
		strings[ints[45]] = desDecode("", "");
		strings[ints[21]] = cipherDecode("", "");
		strings[ints[47]] = desDecode("", "");
		strings[ints[48]] = desDecode("", "");
		strings[ints[49]] = desDecode("", "");
		strings[ints[50]] = cipherDecode("", "");
		strings[ints[52]] = desDecode("", "");
		strings[ints[53]] = desDecode("", "");
		strings[ints[15]] = xorDecode("", "");
		strings[ints[54]] = cipherDecode("", "");
		strings[ints[55]] = cipherDecode("", "");
		strings[ints[56]] = desDecode("", "");
		strings[ints[57]] = cipherDecode("", "");
		strings[ints[58]] = cipherDecode("", "");
		strings[ints[59]] = desDecode("", "");
		strings[ints[60]] = cipherDecode("", "");
		strings[ints[61]] = desDecode("", "");
		strings[ints[62]] = xorDecode("", "");
		strings[ints[63]] = desDecode("", "");
		strings[ints[75]] = desDecode("", "");
		strings[ints[76]] = xorDecode("", "");
	}

	private static String cipherDecode(String encryptedText, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(ints[4], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String desDecode(String encryptedText, String key) {
		try {
			SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[19]), "DES");
			Cipher desCipher = Cipher.getInstance("DES");
			desCipher.init(ints[4], desKey);
			return new String(desCipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static String xorDecode(String encodedText, String key) {
		encodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder sb = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = ints[1];
		char[] chars = encodedText.toCharArray();
		final int len = chars.length;
		for (int i = ints[1]; i < len; i++) {
			char c = chars[i];
			sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
			keyIndex++;
		}
		return String.valueOf(sb);
	}
}
