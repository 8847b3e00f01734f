// Stand-in for the client API: the one game state that every read of the stand-in answers from.
package net.runelite.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.Widget;
import net.runelite.client.eventbus.EventBus;
import net.unethicalite.api.events.LoginStateChanged;

public class Client {
    public final EventBus eventBus = new EventBus();
    public Player local = new Player("", new WorldPoint(0, 0, 0), 3);
    public final List<Player> players = new ArrayList<>();
    public final List<NPC> npcs = new ArrayList<>();
    public final List<TileObject> objects = new ArrayList<>();
    public final List<TileItem> groundItems = new ArrayList<>();
    public final Map<Skill, Integer> levels = new EnumMap<>(Skill.class), boosted = new EnumMap<>(Skill.class),
            experience = new EnumMap<>(Skill.class);
    public final Map<Integer, Integer> varps = new HashMap<>(), varbits = new HashMap<>();
    public final Map<Quest, QuestState> quests = new EnumMap<>(Quest.class);
    public final Map<Integer, ItemComposition> itemDefinitions = new HashMap<>();
    public final ItemContainer inventory = new ItemContainer(28, false), equipment = new ItemContainer(14, false),
            bank = new ItemContainer(816, true);
    public boolean bankOpen, exchangeOpen;
    /** dialog pages: {text} to continue, or {text, option1, option2...} to choose */
    public final Deque<String[]> dialog = new ArrayDeque<>();
    /** by group << 16 | child */
    public final Map<Integer, Widget> widgets = new HashMap<>();
    public final List<GrandExchangeOffer> offers = new ArrayList<>();
    /** exchange prices by item id; a buy offer at or above fills */
    public final Map<Integer, Integer> prices = new HashMap<>();
    /** the offer being set up on the exchange screen, and whether its item search is open */
    public GrandExchangeOffer geSetup;
    public boolean geSearching, enterInput;
    /** the server's answer to other actions (spells cast, by spell): gets the target or null */
    public final Map<Object, Consumer<Object>> reactions = new HashMap<>();
    public final List<String> actionLog = new ArrayList<>();
    public boolean members = true, runEnabled;
    public int runEnergy = 100, wildernessLevel, loginIndex, tickCount, cameraYaw;
    public GameState gameState = GameState.LOGGED_IN;
    public String discordId = "";
    /** the host stops a plugin stuck in its own waiting loop at this tick */
    public int tickLimit = Integer.MAX_VALUE;
    private boolean ticking;

    {
        item(995).stackable = true;
    }

    /** one game tick: the counter moves and GameTick is posted (not again while one is being handled) */
    public void tick() {
        if (tickCount >= tickLimit) throw new Error("the plugin did not return from loop() by tick " + tickLimit);
        tickCount++;
        if (ticking) return;
        ticking = true;
        try {
            eventBus.post(new GameTick());
        } finally {
            ticking = false;
        }
    }

    public void log(String entry) {
        actionLog.add(entry);
    }

    // ---- setting up a game ----
    public Player login(String name, WorldPoint at, int combatLevel) {
        local = new Player(name, at, combatLevel);
        gameState = GameState.LOGGED_IN;
        return local;
    }

    public <T extends SceneEntity> T add(T entity) {
        if (entity instanceof NPC) npcs.add((NPC) entity);
        else if (entity instanceof Player) players.add((Player) entity);
        else if (entity instanceof TileObject) objects.add((TileObject) entity);
        else groundItems.add((TileItem) entity);
        return entity;
    }

    /** the login screen moves to another index (14: the account is disabled) */
    public void setLoginIndex(int index) {
        loginIndex = index;
        eventBus.post(new LoginStateChanged(index));
    }

    public void setLevel(Skill skill, int level) {
        levels.put(skill, level);
        boosted.put(skill, level);
    }

    /** the definition of an item, made blank (name "") on first use */
    public ItemComposition item(int id) {
        return itemDefinitions.computeIfAbsent(id, ItemComposition::new);
    }

    public ItemComposition item(int id, String name) {
        ItemComposition def = item(id);
        def.name = name;
        return def;
    }

    public void addDialog(String text, String... options) {
        String[] page = new String[options.length + 1];
        page[0] = text;
        System.arraycopy(options, 0, page, 1, options.length);
        dialog.add(page);
    }

    public Widget widget(int group, int child) {
        return widgets.computeIfAbsent(group << 16 | child, k -> new Widget(group, child, -1));
    }

    // ---- the client API ----
    public String getDiscordId() { return discordId; }
    public ItemComposition getItemComposition(int id) { return item(id); }
    public boolean isItemDefinitionCached(int id) { return itemDefinitions.containsKey(id); }
    public int getVar(int varbit) { return varbits.getOrDefault(varbit, 0); }
    public void setCameraYawTarget(int yaw) { cameraYaw = yaw; }

    /** logged; a widget action (param1 = widget id) runs that widget's reaction */
    public void invokeMenuAction(String option, String target, int id, int opcode, int param0, int param1) {
        log("menu " + option + " " + target + " " + id + " " + opcode + " " + param0 + " " + param1);
        Widget w = widgets.get(param1);
        if (w != null && w.reaction != null) w.reaction.accept(option);
    }
}
