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

public class BarrowsBanker implements BarrowsTask {

	public static List<Position> bankTasks = new ArrayList<>();

	private static int[] constants;

	static final WorldPoint emptyTile;

	private static String[] strings;

	public static final WorldPoint bankTile;

	static final WorldPoint originTile;

	public static boolean running;

	private final int thresholdValue = constants[0];

	static final WorldPoint dropTile;

	public static final WorldPoint ladderTile;

	public static final WorldPoint altarTile;

	public static final WorldPoint startTile;

	@Override
	public boolean isPaused() {
		return BarrowsBanker.constants[1] != 0;
	}

	static {
		BarrowsBanker.initConstants();
		BarrowsBanker.initStrings();
		startTile = new WorldPoint(constants[78], constants[79], constants[1]);
		ladderTile = new WorldPoint(constants[80], constants[81], constants[1]);
		bankTile = new WorldPoint(constants[82], constants[83], constants[1]);
		altarTile = new WorldPoint(constants[84], constants[43], constants[1]);
		originTile = new WorldPoint(constants[1], constants[1], constants[1]);
		emptyTile = new WorldPoint(constants[1], constants[1], constants[1]);
		dropTile = new WorldPoint(constants[85], constants[86], constants[1]);
	}

	private static boolean lessOrEqual(final int lhs, final int rhs) {
		return lhs <= rhs;
	}

	// Lookup table of the numeric values used throughout this class
	private static void initConstants() {
		BarrowsBanker.constants = new int[89];
		BarrowsBanker.constants[0] = (0x17F8 & -5601);
		BarrowsBanker.constants[1] = (-83 & 80);
		BarrowsBanker.constants[2] = " ".length();
		BarrowsBanker.constants[3] = "  ".length();
		BarrowsBanker.constants[4] = "   ".length();
		BarrowsBanker.constants[5] = 5000;
		BarrowsBanker.constants[6] = 4;
		BarrowsBanker.constants[7] = 21166;
		BarrowsBanker.constants[8] = 12625;
		BarrowsBanker.constants[9] = 995;
		BarrowsBanker.constants[10] = 10500;
		BarrowsBanker.constants[11] = 200;
		BarrowsBanker.constants[12] = 50;
		BarrowsBanker.constants[13] = 5;
		BarrowsBanker.constants[14] = 20;
		BarrowsBanker.constants[15] = 6;
		BarrowsBanker.constants[16] = -" ".length();
		BarrowsBanker.constants[17] = 7;
		BarrowsBanker.constants[18] = 8;
		BarrowsBanker.constants[19] = 9;
		BarrowsBanker.constants[20] = 13;
		BarrowsBanker.constants[21] = (-(99 + 49 - -138 + 40) & (0x73 ^ 0x78));
		BarrowsBanker.constants[22] = 3028;
		BarrowsBanker.constants[23] = 3842;
		BarrowsBanker.constants[24] = 3026;
		BarrowsBanker.constants[25] = 3835;
		BarrowsBanker.constants[26] = 3019;
		BarrowsBanker.constants[27] = 3832;
		BarrowsBanker.constants[28] = 3015;
		BarrowsBanker.constants[29] = 3829;
		BarrowsBanker.constants[30] = 3010;
		BarrowsBanker.constants[31] = 3825;
		BarrowsBanker.constants[32] = 3005;
		BarrowsBanker.constants[33] = 3822;
		BarrowsBanker.constants[34] = 2999;
		BarrowsBanker.constants[35] = 3818;
		BarrowsBanker.constants[36] = 2991;
		BarrowsBanker.constants[37] = 3819;
		BarrowsBanker.constants[38] = 2983;
		BarrowsBanker.constants[39] = 2976;
		BarrowsBanker.constants[40] = 2970;
		BarrowsBanker.constants[41] = 11;
		BarrowsBanker.constants[42] = 2963;
		BarrowsBanker.constants[43] = 3820;
		BarrowsBanker.constants[44] = 12;
		BarrowsBanker.constants[45] = 2959;
		BarrowsBanker.constants[46] = 14;
		BarrowsBanker.constants[47] = 15;
		BarrowsBanker.constants[48] = 16;
		BarrowsBanker.constants[49] = 17;
		BarrowsBanker.constants[50] = 537;
		BarrowsBanker.constants[51] = 18;
		BarrowsBanker.constants[52] = 19;
		BarrowsBanker.constants[53] = 21;
		BarrowsBanker.constants[54] = 22;
		BarrowsBanker.constants[55] = (20 + 64 - -38 + 9 ^ 37 + 57 - 85 + 139);
		BarrowsBanker.constants[56] = 24;
		BarrowsBanker.constants[57] = (199 + 180 - 329 + 168 ^ 79 + 63 - 89 + 142);
		BarrowsBanker.constants[58] = 26;
		BarrowsBanker.constants[59] = (99 + 118 - 99 + 11 ^ 73 + 153 - 75 + 3);
		BarrowsBanker.constants[60] = 28;
		BarrowsBanker.constants[61] = 29;
		BarrowsBanker.constants[62] = (22 + 96 - -58 + 40 ^ 152 + 135 - 181 + 92);
		BarrowsBanker.constants[63] = 2800;
		BarrowsBanker.constants[64] = 11980;
		BarrowsBanker.constants[65] = 25000;
		BarrowsBanker.constants[66] = 8007;
		BarrowsBanker.constants[67] = 40;
		BarrowsBanker.constants[68] = (~28754 & 29654);
		BarrowsBanker.constants[69] = 273742;
		BarrowsBanker.constants[70] = 60;
		BarrowsBanker.constants[71] = 45;
		BarrowsBanker.constants[72] = 450;
		BarrowsBanker.constants[73] = 61512;
		BarrowsBanker.constants[74] = 100;
		BarrowsBanker.constants[75] = 31;
		BarrowsBanker.constants[76] = 99;
		BarrowsBanker.constants[77] = 32;
		BarrowsBanker.constants[78] = 3029;
		BarrowsBanker.constants[79] = 3844;
		BarrowsBanker.constants[80] = 2994;
		BarrowsBanker.constants[81] = (~20486 & 24303);
		BarrowsBanker.constants[82] = 2950;
		BarrowsBanker.constants[83] = 3821;
		BarrowsBanker.constants[84] = 2948;
		BarrowsBanker.constants[85] = 3094;
		BarrowsBanker.constants[86] = 3491;
		BarrowsBanker.constants[87] = 33;
		BarrowsBanker.constants[88] = 13034431;
	}

	private static boolean isPositive(final int lhs) {
		return lhs > 0;
	}

	private static int bonesNeeded() {
		final int prayerXpAtLevel60 = BarrowsBanker.constants[69];
		final int spareBonesBelow45 = BarrowsBanker.constants[62];
		final int prayerLevel60 = BarrowsBanker.constants[70];
		final int prayerLevel45 = BarrowsBanker.constants[71];
		if (lessThan(Skills.getLevel(Skill.PRAYER), prayerLevel60)
				&& greaterOrEqual(Skills.getLevel(Skill.PRAYER), prayerLevel45)) {
			return (prayerXpAtLevel60 - Skills.getExperience(Skill.PRAYER)) / BarrowsBanker.constants[72]
					+ BarrowsBanker.constants[21];
		}
		if (greaterOrEqual(Skills.getLevel(Skill.PRAYER), prayerLevel60)) {
			return (BarrowsBanker.constants[88] - Skills.getExperience(Skill.PRAYER)) / BarrowsBanker.constants[72]
					+ BarrowsBanker.constants[21];
		}
		return (BarrowsBanker.constants[73] - Skills.getExperience(Skill.PRAYER)) / BarrowsBanker.constants[72]
				+ spareBonesBelow45;
	}

	@Override
	public String getName() {
		return BarrowsBanker.strings[BarrowsBanker.constants[75]];
	}

	// Queues a request for every required item that the bank does not hold
	private static void collectBankItems() {
		if (isZero(Bank.contains(new int[] { BarrowsBanker.constants[8] }) ? 1 : 0)) {
			BarrowsBanker.bankTasks.add(new Position(BarrowsBanker.constants[8], BarrowsBanker.constants[13],
					DialogConstants.defaultPrice));
		}
		if (isZero(Bank.contains(new int[] { BarrowsBanker.constants[0] }) ? 1 : 0)) {
			BarrowsBanker.bankTasks.add(new Position(BarrowsBanker.constants[0], bonesNeeded(),
					BarrowsBanker.constants[63]));
		}
		if (isZero(Bank.contains(new int[] { BarrowsBanker.constants[7] }) ? 1 : 0)) {
			BarrowsBanker.bankTasks.add(new Position(BarrowsBanker.constants[7], BarrowsBanker.constants[3],
					BarrowsBanker.constants[5]));
		}
		if (isZero(Bank
				.contains(
						item -> item.getName().toLowerCase().contains(BarrowsBanker.strings[BarrowsBanker.constants[77]]))
						? 1
						: 0)) {
			BarrowsBanker.bankTasks.add(new Position(BarrowsBanker.constants[64], BarrowsBanker.constants[13],
					BarrowsBanker.constants[65]));
		}
		if (isZero(Bank.contains(new int[] { BarrowsBanker.constants[66] }) ? 1 : 0)) {
			BarrowsBanker.bankTasks.add(new Position(BarrowsBanker.constants[66], BarrowsBanker.constants[67],
					BarrowsBanker.constants[68]));
		}
	}

	private static boolean isZero(final int lhs) {
		return lhs == 0;
	}

	private static boolean greaterOrEqual(final int lhs, final int rhs) {
		return lhs >= rhs;
	}

	// Base64-decodes the text and XORs it with the repeating key
	private static String decodeXorString(String s, final String key) {
		s = new String(
				Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)),
				StandardCharsets.UTF_8);
		final StringBuilder sb = new StringBuilder();
		final char[] keyChars = key.toCharArray();
		int keyIndex = BarrowsBanker.constants[1];
		final char[] chars = s.toCharArray();
		for (int length = chars.length, i = BarrowsBanker.constants[1]; lessThan(i, length); ++i) {
			sb.append((char) (chars[i] ^ keyChars[keyIndex % keyChars.length]));
			++keyIndex;
		}
		return String.valueOf(sb);
	}

	private static boolean needsRestock() {
		if (isNonZero(Inventory.contains(new int[] { BarrowsBanker.constants[9] }) ? 1 : 0)
				&& greaterOrEqual(Inventory.getFirst(new int[] { BarrowsBanker.constants[9] }).getQuantity(),
						BarrowsBanker.constants[12])) {
			if (isZero(Inventory.contains(ConstantTable.burningAmulets) ? 1 : 0)) {
				if (!isNonZero(Equipment.contains(ConstantTable.burningAmulets) ? 1 : 0)) {
					return (BarrowsBanker.constants[1] & 0x1) != 0x0;
				}
				if (isZero(Inventory.contains(new int[] { BarrowsBanker.constants[0] }) ? 1 : 0)
						&& !isNonZero(Inventory.contains(new int[] { BarrowsBanker.constants[50] }) ? 1 : 0)) {
					return (BarrowsBanker.constants[1] & 0x1) != 0x0;
				}
			}
			return (BarrowsBanker.constants[2] & 0x1) != 0x0;
		}
		return (BarrowsBanker.constants[1] & 0x1) != 0x0;
	}

	public static void tick() {
		if (isNonZero(BarrowsBanker.running ? 1 : 0)) {
			AccBuilderBarrows.statusText = BarrowsBanker.strings[BarrowsBanker.constants[1]];
			GrandExchangeTrader.trade(bankTasks);
			if (lessThan(bankTasks.size(), BarrowsBanker.constants[2])) {
				System.out.println(BarrowsBanker.strings[BarrowsBanker.constants[2]]);
				BarrowsBanker.running = (BarrowsBanker.constants[1] != 0);
			}
		}
		if (isZero(BarrowsBanker.running ? 1 : 0)) {
			if (isZero(needsRestock() ? 1 : 0) && lessThan(Game.getWildyLevel(), BarrowsBanker.constants[2])) {
				final BankLocation closestBank = BankLocation.getNearest();
				if (isNotNull(closestBank)
						&& isZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderBarrows.statusText = BarrowsBanker.strings[BarrowsBanker.constants[3]];
					BankRoutes.walkToBank(closestBank);
				}
				if (isNotNull(closestBank)
						&& isNonZero(closestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
					AccBuilderBarrows.statusText = BarrowsBanker.strings[BarrowsBanker.constants[4]];
					if (isZero(Bank.isOpen() ? 1 : 0)) {
						BankRoutes.openNearestBank();
						Time.sleepUntil(() -> Bank.isOpen(), BarrowsBanker.constants[5]);
					}
					if (isNonZero(Bank.isOpen() ? 1 : 0)) {
						if (isPositive(Inventory.getAll().size())) {
							Bank.depositInventory();
							Time.sleepTicks(BarrowsBanker.constants[6]);
						}
						if (isPositive(Equipment.getAll().size())) {
							Bank.depositEquipment();
							Time.sleepTicks(BarrowsBanker.constants[3]);
						}
						if (isZero(BankChecks.hasAll(new int[] { BarrowsBanker.constants[7], BarrowsBanker.constants[0],
								BarrowsBanker.constants[8] }) ? 1 : 0)) {
							collectBankItems();
							System.out.println(BarrowsBanker.strings[BarrowsBanker.constants[6]]);
							BarrowsBanker.running = (BarrowsBanker.constants[2] != 0);
							return;
						}
						if (isNonZero(BankChecks.hasAll(new int[] { BarrowsBanker.constants[7], BarrowsBanker.constants[0],
								BarrowsBanker.constants[8] }) ? 1 : 0)) {
							if (isZero(Equipment.contains(ConstantTable.burningAmulets) ? 1 : 0)) {
								BankRoutes.withdrawUntilHeld(ConstantTable.burningAmulets, BarrowsBanker.constants[2]);
							}
							BankRoutes.withdrawUntilHeld(ConstantTable.staminaPotions, BarrowsBanker.constants[2]);
							BankRoutes.withdrawItem(BarrowsBanker.constants[9], BarrowsBanker.constants[10]);
							BankRoutes.withdrawNoted(BarrowsBanker.constants[0], BarrowsBanker.constants[11]);
						}
					}
				}
			}
			if (isNonZero(needsRestock() ? 1 : 0)) {
				if (isNonZero(Inventory.contains(ConstantTable.staminaPotions) ? 1 : 0)
						&& lessThan(Movement.getRunEnergy(), BarrowsBanker.constants[12])) {
					Inventory.getFirst(ConstantTable.staminaPotions).interact(BarrowsBanker.strings[BarrowsBanker.constants[13]]);
					Time.sleepTicks(BarrowsBanker.constants[2]);
				}
				if (isZero(Movement.isRunEnabled() ? 1 : 0)
						&& greaterThan(Movement.getRunEnergy(), BarrowsBanker.constants[14])) {
					Movement.toggleRun();
					Time.sleepTicks(BarrowsBanker.constants[13]);
				}
				if (lessThan(Game.getWildyLevel(), BarrowsBanker.constants[2])) {
					AccBuilderBarrows.statusText = BarrowsBanker.strings[BarrowsBanker.constants[15]];
					if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
						Dialog.close();
					}
					if (isZero(Dialog.isOpen() ? 1 : 0)
							&& isNonZero(Inventory.contains(ConstantTable.burningAmulets) ? 1 : 0) && equalTo(
									Players.getLocal().getAnimation(), BarrowsBanker.constants[16])) {
						Inventory.getFirst(ConstantTable.burningAmulets)
								.interact(BarrowsBanker.strings[BarrowsBanker.constants[17]]);
						Time.sleepTicks(BarrowsBanker.constants[3]);
					}
					final String[] dialogOptions = { BarrowsBanker.strings[BarrowsBanker.constants[18]],
							BarrowsBanker.strings[BarrowsBanker.constants[19]] };
					NpcDialogs.handleDialog(dialogOptions);
				}
				if (isPositive(Game.getWildyLevel())) {
					if (isNonZero(Inventory.contains(new int[] { BarrowsBanker.constants[0] }) ? 1 : 0)) {
						if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BarrowsBanker.bankTile),
								BarrowsBanker.constants[20])) {
							AccBuilderBarrows.statusText = BarrowsBanker.strings[BarrowsBanker.constants[21]];
							Walker.walkAlong(Arrays.asList(
									new WorldPoint(BarrowsBanker.constants[22], BarrowsBanker.constants[23],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[24], BarrowsBanker.constants[25],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[26], BarrowsBanker.constants[27],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[28], BarrowsBanker.constants[29],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[30], BarrowsBanker.constants[31],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[32], BarrowsBanker.constants[33],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[34], BarrowsBanker.constants[35],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[36], BarrowsBanker.constants[37],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[38], BarrowsBanker.constants[37],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[39], BarrowsBanker.constants[37],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[40], BarrowsBanker.constants[37],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[42], BarrowsBanker.constants[43],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[45], BarrowsBanker.constants[43],
											BarrowsBanker.constants[1])),
									new HashMap<>());
							Time.sleepTicks(BarrowsBanker.constants[2]);
						}
						if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BarrowsBanker.bankTile),
								BarrowsBanker.constants[20])) {
							AccBuilderBarrows.statusText = BarrowsBanker.strings[BarrowsBanker.constants[41]];
							final TileObject bank = TileObjects.getNearest(
									new String[] { BarrowsBanker.strings[BarrowsBanker.constants[44]] });
							final TileObject altar = TileObjects.getNearest(
									new String[] { BarrowsBanker.strings[BarrowsBanker.constants[20]] });
							if (isNonZero(altar.hasAction(
									new String[] { BarrowsBanker.strings[BarrowsBanker.constants[46]] }) ? 1 : 0)) {
								altar.interact(BarrowsBanker.strings[BarrowsBanker.constants[47]]);
							}
							if (isNotNull(bank)
									&& isZero(altar.hasAction(
											new String[] { BarrowsBanker.strings[BarrowsBanker.constants[48]] }) ? 1
													: 0)) {
								Skills.getExperience(Skill.PRAYER);
								Inventory.getFirst(new int[] { BarrowsBanker.constants[0] })
								.useOn(TileObjects.getNearest(
										new String[] { BarrowsBanker.strings[BarrowsBanker.constants[49]] }));
								Time.sleepTicks(BarrowsBanker.constants[2]);
							}
						}
					}
					if (isZero(Inventory.contains(new int[] { BarrowsBanker.constants[0] }) ? 1 : 0)
							&& isNonZero(Inventory.contains(new int[] { BarrowsBanker.constants[50] }) ? 1 : 0)) {
						if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(BarrowsBanker.bankTile),
								BarrowsBanker.constants[20])) {
							AccBuilderBarrows.statusText = BarrowsBanker.strings[BarrowsBanker.constants[51]];
							Walker.walkAlong(Arrays.asList(
									new WorldPoint(BarrowsBanker.constants[22], BarrowsBanker.constants[23],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[24], BarrowsBanker.constants[25],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[26], BarrowsBanker.constants[27],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[28], BarrowsBanker.constants[29],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[30], BarrowsBanker.constants[31],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[32], BarrowsBanker.constants[33],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[34], BarrowsBanker.constants[35],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[36], BarrowsBanker.constants[37],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[38], BarrowsBanker.constants[37],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[39], BarrowsBanker.constants[37],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[40], BarrowsBanker.constants[37],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[42], BarrowsBanker.constants[43],
											BarrowsBanker.constants[1]),
									new WorldPoint(BarrowsBanker.constants[45], BarrowsBanker.constants[43],
											BarrowsBanker.constants[1])),
									new HashMap<>());
							Time.sleepTicks(BarrowsBanker.constants[2]);
						}
						if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BarrowsBanker.bankTile),
								BarrowsBanker.constants[20])) {
							AccBuilderBarrows.statusText = BarrowsBanker.strings[BarrowsBanker.constants[52]];
							if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0)
									|| isNonZero(Dialog.isOpen() ? 1 : 0)) {
								Dialog.close();
							}
							final NPC niles = NPCs.getNearest(
									new String[] { BarrowsBanker.strings[BarrowsBanker.constants[14]] });
							final TileObject bank = TileObjects.getNearest(
									new String[] { BarrowsBanker.strings[BarrowsBanker.constants[53]] });
							if (isNonZero(bank.hasAction(
									new String[] { BarrowsBanker.strings[BarrowsBanker.constants[54]] }) ? 1 : 0)) {
								bank.interact(BarrowsBanker.strings[BarrowsBanker.constants[55]]);
							}
							if (isNotNull(niles) && isZero(bank.hasAction(
									new String[] { BarrowsBanker.strings[BarrowsBanker.constants[56]] }) ? 1 : 0)) {
								if (isZero(Dialog.isOpen() ? 1 : 0)) {
									Inventory.getFirst(new int[] { BarrowsBanker.constants[50] })
									.useOn(niles);
									Time.sleepTicks(BarrowsBanker.constants[3]);
								}
								if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
									final List<Widget> options = Dialog.getOptions();
									if (isZero(options.isEmpty() ? 1 : 0)) {
										for (int i = BarrowsBanker.constants[1]; lessThan(i, options
												.size()); ++i) {
											if (equalTo(
													Inventory
													.getAll(new int[] { BarrowsBanker.constants[50] })
													.get(BarrowsBanker.constants[1]).getQuantity(),
													BarrowsBanker.constants[2]) && isNonZero(
															options.get(i).getText().contains(BarrowsBanker.strings[BarrowsBanker.constants[57]]) ? 1
																	: 0)) {
												Mouse.click(options.get(i).getClickPoint().getX(),
														options.get(i).getClickPoint().getY(),
														BarrowsBanker.constants[2] != 0);
												Time.sleepTicks(BarrowsBanker.constants[3]);
											}
											if (equalTo(
													Inventory
													.getAll(new int[] { BarrowsBanker.constants[50] })
													.get(BarrowsBanker.constants[1]).getQuantity(),
													BarrowsBanker.constants[13]) && isNonZero(
															options.get(i).getText().contains(BarrowsBanker.strings[BarrowsBanker.constants[58]]) ? 1
																	: 0)) {
												Mouse.click(options.get(i).getClickPoint().getX(),
														options.get(i).getClickPoint().getY(),
														BarrowsBanker.constants[2] != 0);
												Time.sleepTicks(BarrowsBanker.constants[3]);
											}
											if (isNonZero(options.get(i).getText()
													.contains(BarrowsBanker.strings[BarrowsBanker.constants[59]]) ? 1 : 0)) {
												Mouse.click(options.get(i).getClickPoint().getX(),
														options.get(i).getClickPoint().getY(),
														BarrowsBanker.constants[2] != 0);
												Time.sleepTicks(BarrowsBanker.constants[3]);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Still carrying coins together with bones or noted bones: nothing to pick up
			if (isNonZero(Inventory.contains(new int[] { BarrowsBanker.constants[9] }) ? 1 : 0)) {
				if (!isZero(Inventory.contains(new int[] { BarrowsBanker.constants[0] }) ? 1 : 0)) {
					return;
				}
				if (!isZero(Inventory.contains(new int[] { BarrowsBanker.constants[50] }) ? 1 : 0)) {
					return;
				}
			}
			if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BarrowsBanker.bankTile),
					BarrowsBanker.constants[20])) {
				AccBuilderBarrows.statusText = BarrowsBanker.strings[BarrowsBanker.constants[60]];
				final TileItem nearestItem = TileItems.getNearest(
						new String[] { BarrowsBanker.strings[BarrowsBanker.constants[61]] });
				if (isNotNull(nearestItem)) {
					nearestItem.interact(BarrowsBanker.strings[BarrowsBanker.constants[62]]);
				}
			}
		}
	}

	private static String decryptDes(final String encrypted, final String key) {
		try {
			final SecretKeySpec keySpec = new SecretKeySpec(Arrays
					.copyOf(MessageDigest
							.getInstance("")
							.digest(key.getBytes(StandardCharsets.UTF_8)),
							BarrowsBanker.constants[18]),
					"DES");
			final Cipher cipher = Cipher.getInstance("DES");
			cipher.init(BarrowsBanker.constants[3], keySpec);
			return new String(cipher
					.doFinal(Base64.getDecoder()
							.decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean lessThan(final int lhs, final int rhs) {
		return lhs < rhs;
	}

	@Override
	public boolean isComplete() {
		final int levelReached;
		if (greaterOrEqual(Skills.getLevel(Skill.PRAYER), BarrowsBanker.constants[76])) {
			levelReached = BarrowsBanker.constants[2];
		} else {
			levelReached = BarrowsBanker.constants[1];
		}
		return (levelReached & 0x1) != 0x0;
	}

	@Override
	public int execute() {
		try {
			tick();
		} catch (Exception e) {
			e.printStackTrace();
			return BarrowsBanker.constants[74];
		}
		return BarrowsBanker.constants[74];
	}

	private static boolean isNotNull(final Object o) {
		return o != null;
	}

	private static String decryptCipher(final String encrypted, final String key) {
		try {
			final SecretKeySpec keySpec = new SecretKeySpec(
					MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
					"");
			final Cipher cipher = Cipher.getInstance("");
			cipher.init(BarrowsBanker.constants[3], keySpec);
			return new String(
					cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static boolean isNonZero(final int lhs) {
		return lhs != 0;
	}

	private static void initStrings() {
		BarrowsBanker.strings = new String[BarrowsBanker.constants[87]];
		BarrowsBanker.strings[BarrowsBanker.constants[1]] = decodeXorString(
				"",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[2]] = decryptDes("", "");
		BarrowsBanker.strings[BarrowsBanker.constants[3]] = decryptCipher("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[4]] = decodeXorString("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[6]] = decodeXorString(
				"",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[13]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[15]] = decryptCipher("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[17]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[18]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[19]] = decryptCipher(
				"", "");
		BarrowsBanker.strings[BarrowsBanker.constants[21]] = decodeXorString(
				"",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[41]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[44]] = decodeXorString(
				"",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[20]] = decodeXorString(
				"",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[46]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[47]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[48]] = decryptCipher(
				"", "");
		BarrowsBanker.strings[BarrowsBanker.constants[49]] = decryptCipher(
				"", "");
		BarrowsBanker.strings[BarrowsBanker.constants[51]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[52]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[14]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[53]] = decryptCipher(
				"", "");
		BarrowsBanker.strings[BarrowsBanker.constants[54]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[55]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[56]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[57]] = decodeXorString(
				"",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[58]] = decodeXorString(
				"",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[59]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[60]] = decodeXorString(
				"",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[61]] = decryptDes("",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[62]] = decodeXorString(
				"",
				"");
		BarrowsBanker.strings[BarrowsBanker.constants[75]] = decryptCipher(
				"", "");
		BarrowsBanker.strings[BarrowsBanker.constants[77]] = decryptDes("",
				"");
	}

	private static boolean greaterThan(final int lhs, final int rhs) {
		return lhs > rhs;
	}

	private static boolean equalTo(final int lhs, final int rhs) {
		return lhs == rhs;
	}
}
