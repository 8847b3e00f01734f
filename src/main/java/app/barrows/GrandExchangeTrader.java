package app.barrows;

import gg.normetro.account.AccBuilderBarrows;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.GrandExchangeOffer;
import net.runelite.api.Item;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class GrandExchangeTrader
{
    private static int[] INTS;
    private static String[] STRINGS;

    static {
        initIntConstants();
        initStrings();
        homeTile = new WorldPoint(INTS[30], INTS[31], INTS[0]);
        itemIds = new ArrayList<>();
        quantities = new ArrayList<>();
        prices = new ArrayList<>();
    }
    public static List<Integer> itemIds;
    public static List<Integer> quantities;
    public static List<Integer> prices;
    public static final WorldPoint homeTile;


    public static void trade(List<Position> buyItems)
    {
        if (isZero(buyItems.isEmpty() ? 1 : 0) && isNonZero(itemIds.isEmpty() ? 1 : 0))
        {
            for (int i = INTS[0]; isLess(i, buyItems.size()); i++)
            {
                itemIds.add(buyItems.get(i).getItemId());
                quantities.add(buyItems.get(i).getQuantity());
                prices.add(buyItems.get(i).getPrice());
            }
        }

        if (!(isAtLeast(Inventory.getCount(INTS[2]), INTS[1])) || isGreater(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
        {
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                Time.sleepTicks(INTS[4]);

                Predicate<Item> bankItemPredicate = item -> item.getName().toLowerCase().contains(getString(27));
                if (isNonZero(Bank.contains(bankItemPredicate) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(getString(3))) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
                {
                    Bank.withdraw(bankItemPredicate, INTS[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(INTS[4]);
                    Time.sleepUntil(() -> ((isGreater(Inventory.getCount(bankItemPredicate), INTS[0])) ? INTS[1] : INTS[0]) != 0, INTS[5]);
                }

                if (isZero(Bank.contains(ConstantTable.ringsOfWealth) ? 1 : 0) && isZero(Inventory.contains(item -> item.getName().contains(getString(29))) ? 1 : 0))
                {
                    if (isNonZero(Bank.contains(INTS[6]) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
                    {
                        Bank.withdraw(INTS[6], INTS[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(INTS[4]);
                        Time.sleepUntil(() -> ((isGreater(Inventory.getCount(INTS[6]), INTS[0])) ? INTS[1] : INTS[0]) != 0, INTS[5]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
                {
                    if (isLess(Inventory.getCount(INTS[2]), INTS[1]))
                    {
                        Bank.withdrawAll(INTS[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(INTS[4]);
                        Time.sleepUntil(() -> Inventory.contains(INTS[2]), INTS[5]);
                    }
                }
            }

            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
            {
                if (isNonZero(Bank.isOpen() ? 1 : 0))
                {
                    Bank.close();
                    Time.sleepTicks(INTS[7]);
                }
                if (isZero(Bank.isOpen() ? 1 : 0))
                {
                    if (isNonZero(Inventory.contains(ConstantTable.ringsOfWealth) ? 1 : 0))
                    {

                        Inventory.getFirst(ConstantTable.ringsOfWealth).interact(getString(0));

                        Time.sleepTicks(INTS[8]);
                    }

                    if (isNonZero(Equipment.contains(ConstantTable.ringsOfWealth) ? 1 : 0) && isNotEqual(Players.getLocal().getAnimation(), INTS[9]))
                    {

                        Equipment.getFirst(ConstantTable.ringsOfWealth).interact(getString(1));

                        Time.sleepTicks(INTS[4]);
                    }

                    Movement.walkTo(homeTile);
                }
            }
        }

        if (isZero(Bank.isOpen() ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]) && isLess(Inventory.getCount(INTS[2]), INTS[1]))
            BankRoutes.openNearestBank();

        if (isZero(GrandExchange.isOpen() ? 1 : 0) && isPositive(Inventory.getCount(INTS[2])) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
        {

            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), INTS[5]);
        }


        if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isPositive(Inventory.getCount(INTS[2])))
        {

            trading:
            for (int i = INTS[0]; isLess(i, itemIds.size()); i++)
            {
                String itemName;
                itemName = ItemNameLookup.lookupName(itemIds.get(i));
                System.out.println("" + itemName + "" + itemIds.get(i));
                while (isZero(inventoryHasItem(itemName) ? 1 : 0))
                {
                    if (isZero(GrandExchange.canCollect() ? 1 : 0))
                    {
                        int index = i;
                        List<GrandExchangeOffer> filteredOffers = GrandExchange.getOffers()
                                .stream()
                                .filter(offer -> isEqual(offer.getItemId(), itemIds.get(index)))
                                .collect(Collectors.toList());

                        boolean matchFound = isPositive(filteredOffers.size());
                        if (matchFound && isGreater(filteredOffers.size(), INTS[1]))
                        {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }
                        if (isZero(matchFound ? 1 : 0))
                        {

                            if (isZero(GrandExchange.isBuying() ? 1 : 0) || isNotEqual(GrandExchange.getItemId(), itemIds.get(i)))
                            {
                                setOfferItem(itemIds.get(i));
                            }

                            if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getQuantity(), quantities.get(i)))
                            {
                                GrandExchange.setQuantity(quantities.get(i));
                            }
                            int marketPrice = INTS[0];
                            int price = prices.get(i);
                            Widget geItemWidget = Widgets.get(INTS[10], INTS[11]);
                            if (isNonZero(GrandExchange.isOpen() ? 1 : 0) && isNonZero(GrandExchange.isBuying() ? 1 : 0) && nonNull(geItemWidget) && isZero(geItemWidget.getText().isEmpty() ? 1 : 0))
                            {
                                marketPrice = GrandExchange.getGuidePrice();
                                System.out.println("" + marketPrice + "" + prices.get(i));
                            }

                            if (isAtLeast(marketPrice, price))
                            {
                                // Bid above the guide price: 10% above the threshold, 30% otherwise
                                double increasePercentage = isGreater(marketPrice, INTS[12]) ? 0.1 : 0.3;
                                int increasedGuidePrice = (int) (marketPrice + (marketPrice * increasePercentage));
                                System.out.println("" + increasedGuidePrice);

                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getPrice(), increasedGuidePrice))
                                {
                                    GrandExchange.setPrice(increasedGuidePrice);
                                }
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isEqual(GrandExchange.getPrice(), increasedGuidePrice))
                                {
                                    GrandExchange.confirm();
                                }

                            }
                            else
                            {
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isNotEqual(GrandExchange.getPrice(), prices.get(i)))
                                {
                                    GrandExchange.setPrice(prices.get(i));
                                }
                                if (isEqual(GrandExchange.getItemId(), itemIds.get(i)) && isEqual(GrandExchange.getPrice(), prices.get(i)))
                                {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }
                    if (isZero(Worlds.inMembersWorld() ? 1 : 0))
                    {
                        System.out.println(getString(8));
                        AccBuilderBarrows.running = true;
                        return;
                    }
                    else
                    {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[13]))
                        {
                            Movement.walkTo(homeTile);
                            Time.sleepTicks(INTS[1]);
                        }
                    }
                    if (isZero(GrandExchange.isOpen() ? 1 : 0))
                    {
                        GrandExchange.open();
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0))
                    {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> ((isZero(GrandExchange.canCollect() ? 1 : 0)) ? INTS[1] : INTS[0]) != 0, INTS[5]);
                    }

                    // The entry is dropped for these items; otherwise wait while the item is still missing
                    if (!(isEqual(itemIds.get(i), INTS[14]) && !isZero(Inventory.contains(INTS[14]) ? 1 : 0) || isEqual(itemIds.get(i), INTS[15]) || isEqual(itemIds.get(i), INTS[16]) && isNonZero(Inventory.contains(INTS[16]) ? 1 : 0) || isEqual(itemIds.get(i), INTS[17]) && isNonZero(Inventory.contains(INTS[18]) ? 1 : 0) || isEqual(itemIds.get(i), INTS[19]) && isNonZero(Inventory.contains(INTS[19]) ? 1 : 0) || isEqual(itemIds.get(i), INTS[20]) && isNonZero(Inventory.contains(INTS[20]) ? 1 : 0) || isEqual(itemIds.get(i), INTS[21]) && isNonZero(Inventory.contains(INTS[21]) ? 1 : 0) || isEqual(itemIds.get(i), INTS[22]) && (isNonZero(Inventory.contains(getString(4)) ? 1 : 0) || isNonZero(Inventory.contains(getString(7)) ? 1 : 0))))
                    {
                        if (isZero(inventoryHasItem(itemName) ? 1 : 0))
                        {
                            if (isNonZero(AccBuilderBarrows.running ? 1 : 0))
                            {
                                break;
                            }
                            else
                            {
                                Time.sleepTicks(INTS[4]);
                                continue;
                            }
                        }
                        break;
                    }
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    buyItems.remove(i--);
                    Time.sleepTicks(INTS[8]);
                    continue trading;
                }

                if (isNonZero(GrandExchange.canCollect() ? 1 : 0))
                {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> ((isZero(GrandExchange.canCollect() ? 1 : 0)) ? INTS[1] : INTS[0]) != 0, INTS[5]);
                }
                System.out.println(buyItems.get(i).getItemId());

                if (isEqual(itemIds.get(i), INTS[15]) || isNonZero(inventoryHasItem(itemName) ? 1 : 0))
                {
                    itemIds.remove(i);
                    quantities.remove(i);
                    prices.remove(i);
                    buyItems.remove(i--);
                }
                Time.sleepTicks(INTS[8]);
            }
        }
    }

    public static void setOfferItem(int itemId)
    {
        if (isZero(GrandExchange.isBuying() ? 1 : 0))
        {
            GrandExchange.createBuyOffer();
        }
        int linkedNoteId;
        if (isNonZero(Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0))
        {
            linkedNoteId = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        }
        else
        {
            linkedNoteId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        }
        if (isNotEqual(GrandExchange.getItemId(), INTS[24]) && !(isNotEqual(GrandExchange.getItemId(), itemId) && (isNotEqual(GrandExchange.getItemId(), linkedNoteId))))
        {
            return;
        }
        if (isZero(GrandExchange.isSearchingItem() ? 1 : 0))
        {
            GrandExchange.openItemSearch();
        }
        GrandExchange.setItem(itemId);
    }


    public static void sellItems(List<Integer> sellItems)
    {
        if (isZero(GrandExchange.isOpen() ? 1 : 0))
        {
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                Bank.close();
            }
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                GrandExchange.open();
            }
        }
        if (isNonZero(GrandExchange.isOpen() ? 1 : 0))
        {
            Time.sleepTicks(INTS[8]);
            for (int i = INTS[0]; isLess(i, sellItems.size()); i++)
            {

                if (isPositive(Inventory.getCount(sellItems.get(i))))
                {
                    if (isZero(GrandExchange.isSelling() ? 1 : 0))
                    {
                        GrandExchange.sell(sellItems.get(i));
                        Time.sleepTicks(INTS[8]);
                        int index = i;
                        Time.sleepUntil(() -> ((isEqual(GrandExchange.getItemId(), sellItems.get(index))) ? INTS[1] : INTS[0]) != 0, INTS[23]);
                    }
                    if (isNonZero(GrandExchange.isSelling() ? 1 : 0))
                    {
                        if (isNotEqual(GrandExchange.getPrice(), INTS[24]))
                        {
                            GrandExchange.setPrice(INTS[1]);
                            Time.sleepTicks(INTS[8]);
                            Time.sleepUntil(() -> ((isEqual(GrandExchange.getPrice(), INTS[1])) ? INTS[1] : INTS[0]) != 0, INTS[23]);
                        }
                        if (isEqual(GrandExchange.getPrice(), INTS[1]))
                        {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), INTS[23]);
                        }
                    }
                    if (isNonZero(GrandExchange.canCollect() ? 1 : 0))
                    {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> ((isZero(GrandExchange.canCollect() ? 1 : 0)) ? INTS[1] : INTS[0]) != 0, INTS[5]);
                    }
                }
            }
        }
    }

    public static void interactWidget()
    {
        Widget banktabWidget = Widgets.get(INTS[10], INTS[8], INTS[27]);
        if (nonNull(banktabWidget))
        {
            banktabWidget.interact(getString(28));
            Time.sleepTicks(INTS[8]);
        }
    }

    private static boolean isNotEqual(int first, int second)
    {
        return first != second;
    }

    private static boolean isAtLeast(int first, int second)
    {
        return first >= second;
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), INTS[28]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(INTS[8], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int first, int second)
    {
        return first == second;
    }

    private static boolean nonNull(Object object)
    {
        return object != null;
    }

    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = INTS[0];
        char[] dataChars = encoded.toCharArray();
        int length = dataChars.length;
        int i = INTS[0];
        while (isLess(i, length))
        {
            char ch = dataChars[i];
            stringBuilder.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++i;
        }
        return String.valueOf(stringBuilder);
    }


    public static boolean inventoryHasItem(String searchName)
    {
        String editedName;
        List<Item> inventoryItems = Inventory.getAll();
        if (isZero(inventoryItems.isEmpty() ? 1 : 0))
        {
            editedName = null;
            if (isNonZero(searchName.contains(getString(25)) ? 1 : 0))
            {
                editedName = searchName.replace(getString(26), getString(13)).trim();
            }
            for (int i = INTS[0]; isLess(i, inventoryItems.size()); i++)
            {
                String itemName = inventoryItems.get(i).getName();
                if (nonNull(itemName))
                {
                    if (isNonZero(itemName.contains(searchName) ? 1 : 0))
                    {
                        return INTS[1] != 0;
                    }
                    if (nonNull(editedName) && isNonZero(itemName.contains(editedName) ? 1 : 0))
                    {

                        return INTS[1] != 0;
                    }
                }
            }
        }
        return INTS[0] != 0;
    }

    private static boolean isPositive(int n)
    {
        return n > 0;
    }

    private static boolean isAtMost(int first, int second)
    {
        return first <= second;
    }

    private static boolean isGreater(int first, int second)
    {
        return first > second;
    }

    private static boolean isZero(int n)
    {
        return n == 0;
    }

    private static boolean isLess(int first, int second)
    {
        return first < second;
    }

    private static String decryptWithDigestKey(String encoded, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(INTS[8], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
    }

    private static String getString(int index)
    {
        return STRINGS[INTS[index]];
    }

    private static void initIntConstants()
    {
        INTS = new int[33];
        INTS[0] = 0;
        INTS[1] = 1;
        INTS[2] = 995;
        INTS[3] = 10;
        INTS[4] = 3;
        INTS[5] = 5000;
        INTS[6] = 8007;
        INTS[7] = 4;
        INTS[8] = 2;
        INTS[9] = 714;
        INTS[10] = 465;
        INTS[11] = 27;
        INTS[12] = 1000000;
        INTS[13] = 7;
        INTS[14] = 426;
        INTS[15] = 3019;
        INTS[16] = 1854;
        INTS[17] = 1917;
        INTS[18] = 1918;
        INTS[19] = 428;
        INTS[20] = 8013;
        INTS[21] = 273;
        INTS[22] = 12625;
        INTS[23] = 5500;
        INTS[24] = -1;
        INTS[25] = 5;
        INTS[26] = 6;
        INTS[27] = 11;
        INTS[28] = 8;
        INTS[29] = 9;
        INTS[30] = 3165;
        INTS[31] = 3486;
        INTS[32] = 12;
    }

    private static boolean isNonZero(int n)
    {
        return n != 0;
    }

    private static void initStrings()
    {
        STRINGS = new String[INTS[32]];
        STRINGS[INTS[0]] = decodeXor("", "");
        STRINGS[INTS[1]] = decodeXor("", "");
        STRINGS[INTS[8]] = decryptDes("", "");
        STRINGS[INTS[4]] = decodeXor("", "");
        STRINGS[INTS[7]] = decodeXor("", "");
        STRINGS[INTS[25]] = decodeXor("", "");
        STRINGS[INTS[26]] = decryptDes("", "");
        STRINGS[INTS[13]] = decodeXor("", "");
        STRINGS[INTS[28]] = decryptDes("",
                "");
        STRINGS[INTS[29]] = decryptWithDigestKey("", "");
        STRINGS[INTS[3]] = decodeXor("", "");
        STRINGS[INTS[27]] = decodeXor("", "");
    }
}
