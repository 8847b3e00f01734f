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
        if (ZERO(buyItems.isEmpty() ? 1 : 0) && NZ(itemIds.isEmpty() ? 1 : 0))
        {
            for (int i = INTS[0]; LT(i, buyItems.size()); i++)
            {
                itemIds.add(buyItems.get(i).getX());
                quantities.add(buyItems.get(i).getY());
                prices.add(buyItems.get(i).getZ());
            }
        }

        if (!(GE(Inventory.getCount(INTS[2]), INTS[1])) || GT(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
        {
            if (NZ(Bank.isOpen() ? 1 : 0))
            {
                Time.sleepTicks(INTS[4]);

                Predicate<Item> bankItemPredicate = item -> item.getName().toLowerCase().contains(getString(27));
                if (NZ(Bank.contains(bankItemPredicate) ? 1 : 0) && ZERO(Inventory.contains(item -> item.getName().contains(getString(3))) ? 1 : 0) && GT(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
                {
                    Bank.withdraw(bankItemPredicate, INTS[1], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(INTS[4]);
                    Time.sleepUntil(() -> ((GT(Inventory.getCount(bankItemPredicate), INTS[0])) ? INTS[1] : INTS[0]) != 0, INTS[5]);
                }

                if (ZERO(Bank.contains(ConstantTable.tableLinen) ? 1 : 0) && ZERO(Inventory.contains(item -> item.getName().contains(getString(29))) ? 1 : 0))
                {
                    if (NZ(Bank.contains(INTS[6]) ? 1 : 0) && GT(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
                    {
                        Bank.withdraw(INTS[6], INTS[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(INTS[4]);
                        Time.sleepUntil(() -> ((GT(Inventory.getCount(INTS[6]), INTS[0])) ? INTS[1] : INTS[0]) != 0, INTS[5]);
                    }
                }

                if (LE(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
                {
                    if (LT(Inventory.getCount(INTS[2]), INTS[1]))
                    {
                        Bank.withdrawAll(INTS[2], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(INTS[4]);
                        Time.sleepUntil(() -> Inventory.contains(INTS[2]), INTS[5]);
                    }
                }
            }

            if (GT(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
            {
                if (NZ(Bank.isOpen() ? 1 : 0))
                {
                    Bank.close();
                    Time.sleepTicks(INTS[7]);
                }
                if (ZERO(Bank.isOpen() ? 1 : 0))
                {
                    if (NZ(Inventory.contains(ConstantTable.tableLinen) ? 1 : 0))
                    {

                        Inventory.getFirst(ConstantTable.tableLinen).interact(getString(0));

                        Time.sleepTicks(INTS[8]);
                    }

                    if (NZ(Equipment.contains(ConstantTable.tableLinen) ? 1 : 0) && NE(Players.getLocal().getAnimation(), INTS[9]))
                    {

                        Equipment.getFirst(ConstantTable.tableLinen).interact(getString(1));

                        Time.sleepTicks(INTS[4]);
                    }

                    Movement.walkTo(homeTile);
                }
            }
        }

        if (ZERO(Bank.isOpen() ? 1 : 0) && LE(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]) && LT(Inventory.getCount(INTS[2]), INTS[1]))
            BankRoutes.openNearestBank();

        if (ZERO(GrandExchange.isOpen() ? 1 : 0) && PZ(Inventory.getCount(INTS[2])) && LE(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[3]))
        {

            GrandExchange.open();
            Time.sleepUntil(() -> GrandExchange.isOpen(), INTS[5]);
        }


        if (NZ(GrandExchange.isOpen() ? 1 : 0) && PZ(Inventory.getCount(INTS[2])))
        {

            trading:
            for (int i = INTS[0]; LT(i, itemIds.size()); i++)
            {
                String itemName;
                itemName = ItemNameLookup.lookupName(itemIds.get(i));
                System.out.println("" + itemName + "" + itemIds.get(i));
                while (ZERO(inventoryHasItem(itemName) ? 1 : 0))
                {
                    if (ZERO(GrandExchange.canCollect() ? 1 : 0))
                    {
                        int index = i;
                        List<GrandExchangeOffer> filteredOffers = GrandExchange.getOffers()
                                .stream()
                                .filter(offer -> EQ(offer.getItemId(), itemIds.get(index)))
                                .collect(Collectors.toList());

                        boolean matchFound = PZ(filteredOffers.size());
                        if (matchFound && GT(filteredOffers.size(), INTS[1]))
                        {
                            GrandExchange.abortOffer(itemIds.get(i));
                        }
                        if (ZERO(matchFound ? 1 : 0))
                        {

                            if (ZERO(GrandExchange.isBuying() ? 1 : 0) || NE(GrandExchange.getItemId(), itemIds.get(i)))
                            {
                                setOfferItem(itemIds.get(i));
                            }

                            if (EQ(GrandExchange.getItemId(), itemIds.get(i)) && NE(GrandExchange.getQuantity(), quantities.get(i)))
                            {
                                GrandExchange.setQuantity(quantities.get(i));
                            }
                            int marketPrice = INTS[0];
                            int price = prices.get(i);
                            Widget geItemWidget = Widgets.get(INTS[10], INTS[11]);
                            if (NZ(GrandExchange.isOpen() ? 1 : 0) && NZ(GrandExchange.isBuying() ? 1 : 0) && nonNull(geItemWidget) && ZERO(geItemWidget.getText().isEmpty() ? 1 : 0))
                            {
                                marketPrice = GrandExchange.getGuidePrice();
                                System.out.println("" + marketPrice + "" + prices.get(i));
                            }

                            if (GE(marketPrice, price))
                            {
                                // Bid above the guide price: 10% above the threshold, 30% otherwise
                                double increasePercentage = GT(marketPrice, INTS[12]) ? 0.1 : 0.3;
                                int increasedGuidePrice = (int) (marketPrice + (marketPrice * increasePercentage));
                                System.out.println("" + increasedGuidePrice);

                                if (EQ(GrandExchange.getItemId(), itemIds.get(i)) && NE(GrandExchange.getPrice(), increasedGuidePrice))
                                {
                                    GrandExchange.setPrice(increasedGuidePrice);
                                }
                                if (EQ(GrandExchange.getItemId(), itemIds.get(i)) && EQ(GrandExchange.getPrice(), increasedGuidePrice))
                                {
                                    GrandExchange.confirm();
                                }

                            }
                            else
                            {
                                if (EQ(GrandExchange.getItemId(), itemIds.get(i)) && NE(GrandExchange.getPrice(), prices.get(i)))
                                {
                                    GrandExchange.setPrice(prices.get(i));
                                }
                                if (EQ(GrandExchange.getItemId(), itemIds.get(i)) && EQ(GrandExchange.getPrice(), prices.get(i)))
                                {
                                    GrandExchange.confirm();
                                }
                            }
                        }
                    }
                    if (ZERO(Worlds.inMembersWorld() ? 1 : 0))
                    {
                        System.out.println(getString(8));
                        AccBuilderBarrows.running = true;
                        return;
                    }
                    else
                    {
                        if (GT(Players.getLocal().getWorldLocation().distanceTo(homeTile), INTS[13]))
                        {
                            Movement.walkTo(homeTile);
                            Time.sleepTicks(INTS[1]);
                        }
                    }
                    if (ZERO(GrandExchange.isOpen() ? 1 : 0))
                    {
                        GrandExchange.open();
                    }
                    if (NZ(GrandExchange.canCollect() ? 1 : 0))
                    {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> ((ZERO(GrandExchange.canCollect() ? 1 : 0)) ? INTS[1] : INTS[0]) != 0, INTS[5]);
                    }

                    // The entry is dropped for these items; otherwise wait while the item is still missing
                    if (!(EQ(itemIds.get(i), INTS[14]) && !ZERO(Inventory.contains(INTS[14]) ? 1 : 0) || EQ(itemIds.get(i), INTS[15]) || EQ(itemIds.get(i), INTS[16]) && NZ(Inventory.contains(INTS[16]) ? 1 : 0) || EQ(itemIds.get(i), INTS[17]) && NZ(Inventory.contains(INTS[18]) ? 1 : 0) || EQ(itemIds.get(i), INTS[19]) && NZ(Inventory.contains(INTS[19]) ? 1 : 0) || EQ(itemIds.get(i), INTS[20]) && NZ(Inventory.contains(INTS[20]) ? 1 : 0) || EQ(itemIds.get(i), INTS[21]) && NZ(Inventory.contains(INTS[21]) ? 1 : 0) || EQ(itemIds.get(i), INTS[22]) && (NZ(Inventory.contains(getString(4)) ? 1 : 0) || NZ(Inventory.contains(getString(7)) ? 1 : 0))))
                    {
                        if (ZERO(inventoryHasItem(itemName) ? 1 : 0))
                        {
                            if (NZ(AccBuilderBarrows.running ? 1 : 0))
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

                if (NZ(GrandExchange.canCollect() ? 1 : 0))
                {
                    GrandExchange.collect();
                    Time.sleepUntil(() -> ((ZERO(GrandExchange.canCollect() ? 1 : 0)) ? INTS[1] : INTS[0]) != 0, INTS[5]);
                }
                System.out.println(buyItems.get(i).getX());

                if (EQ(itemIds.get(i), INTS[15]) || NZ(inventoryHasItem(itemName) ? 1 : 0))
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
        if (ZERO(GrandExchange.isBuying() ? 1 : 0))
        {
            GrandExchange.createBuyOffer();
        }
        int linkedNoteId;
        if (NZ(Static.getClient().isItemDefinitionCached(itemId) ? 1 : 0))
        {
            linkedNoteId = Static.getClient().getItemComposition(itemId).getLinkedNoteId();
        }
        else
        {
            linkedNoteId = GameThread.invokeLater(() -> Static.getClient().getItemComposition(itemId).getLinkedNoteId());
        }
        if (NE(GrandExchange.getItemId(), INTS[24]) && !(NE(GrandExchange.getItemId(), itemId) && (NE(GrandExchange.getItemId(), linkedNoteId))))
        {
            return;
        }
        if (ZERO(GrandExchange.isSearchingItem() ? 1 : 0))
        {
            GrandExchange.openItemSearch();
        }
        GrandExchange.setItem(itemId);
    }


    public static void sellItems(List<Integer> sellItems)
    {
        if (ZERO(GrandExchange.isOpen() ? 1 : 0))
        {
            if (NZ(Bank.isOpen() ? 1 : 0))
            {
                Bank.close();
            }
            if (ZERO(Bank.isOpen() ? 1 : 0))
            {
                GrandExchange.open();
            }
        }
        if (NZ(GrandExchange.isOpen() ? 1 : 0))
        {
            Time.sleepTicks(INTS[8]);
            for (int i = INTS[0]; LT(i, sellItems.size()); i++)
            {

                if (PZ(Inventory.getCount(sellItems.get(i))))
                {
                    if (ZERO(GrandExchange.isSelling() ? 1 : 0))
                    {
                        GrandExchange.sell(sellItems.get(i));
                        Time.sleepTicks(INTS[8]);
                        int index = i;
                        Time.sleepUntil(() -> ((EQ(GrandExchange.getItemId(), sellItems.get(index))) ? INTS[1] : INTS[0]) != 0, INTS[23]);
                    }
                    if (NZ(GrandExchange.isSelling() ? 1 : 0))
                    {
                        if (NE(GrandExchange.getPrice(), INTS[24]))
                        {
                            GrandExchange.setPrice(INTS[1]);
                            Time.sleepTicks(INTS[8]);
                            Time.sleepUntil(() -> ((EQ(GrandExchange.getPrice(), INTS[1])) ? INTS[1] : INTS[0]) != 0, INTS[23]);
                        }
                        if (EQ(GrandExchange.getPrice(), INTS[1]))
                        {
                            GrandExchange.confirm();
                            Time.sleepUntil(() -> GrandExchange.canCollect(), INTS[23]);
                        }
                    }
                    if (NZ(GrandExchange.canCollect() ? 1 : 0))
                    {
                        GrandExchange.collect();
                        Time.sleepUntil(() -> ((ZERO(GrandExchange.canCollect() ? 1 : 0)) ? INTS[1] : INTS[0]) != 0, INTS[5]);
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

    private static boolean NE(int first, int second)
    {
        return first != second;
    }

    private static boolean GE(int first, int second)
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

    private static boolean EQ(int first, int second)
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
        while (LT(i, length))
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
        if (ZERO(inventoryItems.isEmpty() ? 1 : 0))
        {
            editedName = null;
            if (NZ(searchName.contains(getString(25)) ? 1 : 0))
            {
                editedName = searchName.replace(getString(26), getString(13)).trim();
            }
            for (int i = INTS[0]; LT(i, inventoryItems.size()); i++)
            {
                String itemName = inventoryItems.get(i).getName();
                if (nonNull(itemName))
                {
                    if (NZ(itemName.contains(searchName) ? 1 : 0))
                    {
                        return INTS[1] != 0;
                    }
                    if (nonNull(editedName) && NZ(itemName.contains(editedName) ? 1 : 0))
                    {

                        return INTS[1] != 0;
                    }
                }
            }
        }
        return INTS[0] != 0;
    }

    private static boolean PZ(int n)
    {
        return n > 0;
    }

    private static boolean LE(int first, int second)
    {
        return first <= second;
    }

    private static boolean GT(int first, int second)
    {
        return first > second;
    }

    private static boolean ZERO(int n)
    {
        return n == 0;
    }

    private static boolean LT(int first, int second)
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

    private static boolean NZ(int n)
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
