/*
 * Registers the mod's two blocks, their block items and three more items through deferred
 * registers, then runs a dread effect on every server tick. A static counter is bumped once per
 * tick and gates all the work. Every 100 ticks, each player who is below Y 20, in low block light
 * at night, or holding a cursed heart or watching eye in either hand gets a cave sound. Every 300
 * ticks that player also gets a warden sound, a whisper and particles. Every 200 ticks a relic
 * holder also hears a heartbeat.
 */
package com.beldator.dread_below_a87a1636.platform.forge;

import com.beldator.dread_below_a87a1636.common.CursedHeartItem;
import com.beldator.dread_below_a87a1636.common.DreadBlock;
import com.beldator.dread_below_a87a1636.common.DreadKnifeItem;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(DreadBelowMod.MOD_ID)
public class DreadBelowMod {
    public static final String MOD_ID = "dread_below_a87a1636";

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    public static final RegistryObject<Block> BLOODSTONE = BLOCKS.register("bloodstone",
            () -> new DreadBlock(BlockBehaviour.Properties.of().strength(3.2F, 9.0F).sound(SoundType.SCULK), false));
    public static final RegistryObject<Block> SCREAMING_WOOD = BLOCKS.register("screaming_wood",
            () -> new DreadBlock(BlockBehaviour.Properties.of().strength(2.4F, 5.0F).sound(SoundType.SCULK_SHRIEKER), true));

    /**
     * The supplier calls BLOODSTONE.get(), so it only works once blocks are registered; deferred
     * suppliers run during registration, and Forge registers blocks before items.
     */
    public static final RegistryObject<Item> BLOODSTONE_ITEM = ITEMS.register("bloodstone",
            () -> new BlockItem(BLOODSTONE.get(), new Item.Properties()));
    public static final RegistryObject<Item> SCREAMING_WOOD_ITEM = ITEMS.register("screaming_wood",
            () -> new BlockItem(SCREAMING_WOOD.get(), new Item.Properties()));

    public static final RegistryObject<Item> CURSED_HEART = ITEMS.register("cursed_heart",
            () -> new CursedHeartItem(new Item.Properties().stacksTo(1).fireResistant()));

    public static final RegistryObject<Item> DREAD_KNIFE = ITEMS.register("dread_knife",
            () -> new DreadKnifeItem(new Item.Properties().durability(333).fireResistant()));

    public static final RegistryObject<Item> WATCHING_EYE = ITEMS.register("watching_eye",
            () -> new Item(new Item.Properties().stacksTo(16)));

    /**
     * Counts server ticks since load and is shared by all players, so each player's effects fire
     * on the same ticks.
     */
    private static int dreadClock;

    /**
     * Both deferred registers must be attached to the mod bus for their entries to be created;
     * registering this instance on the game bus is what makes the instance method onServerTick
     * receive ticks.
     */
    public DreadBelowMod(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onServerTick(TickEvent.ServerTickEvent.Post event) {
        tickDread(event.getServer());
    }

    private static void tickDread(MinecraftServer server) {
        dreadClock++;
        // Multiples of 300 and 200 are also multiples of 100, so the inner checks can still match;
        // at tick 600 all three effects fire together.
        if (dreadClock % 100 != 0) return;

        for (ServerPlayer player : server.getPlayerList().getPlayers()) {
            ServerLevel world = player.serverLevel();
            BlockPos pos = player.blockPosition();
            boolean deep = pos.getY() < 20;
            // Only block light is read, so sky light does not count; in the open at night with no
            // torches this is 0, which counts as dark.
            boolean dark = world.getBrightness(LightLayer.BLOCK, pos) < 4;
            boolean night = world.isNight();
            boolean holdingRelic = player.getMainHandItem().is(CURSED_HEART.get()) || player.getOffhandItem().is(CURSED_HEART.get())
                    || player.getMainHandItem().is(WATCHING_EYE.get()) || player.getOffhandItem().is(WATCHING_EYE.get());
            // Night only counts together with darkness, while depth or a relic each trigger on
            // their own.
            if (!deep && !(night && dark) && !holdingRelic) continue;
            player.playNotifySound(SoundEvents.AMBIENT_CAVE.value(), SoundSource.AMBIENT, 0.9F, 0.55F);
            if (dreadClock % 300 == 0) {
                player.playNotifySound(SoundEvents.WARDEN_LISTENING_ANGRY, SoundSource.HOSTILE, 1.3F, 0.65F);
                // Adding the player id gives players different lines on the same tick; true shows
                // the text above the hotbar instead of in chat.
                player.displayClientMessage(Component.literal(randomWhisper(dreadClock + player.getId())), true);
                // Sends 24 soul particles, spread 1.8 blocks sideways and 0.8 vertically, half a
                // block above the feet.
                world.sendParticles(ParticleTypes.SCULK_SOUL, player.getX(), player.getY() + 0.5, player.getZ(), 24, 1.8, 0.8, 1.8, 0.01);
            }
            if (holdingRelic && dreadClock % 200 == 0) {
                player.playNotifySound(SoundEvents.WARDEN_HEARTBEAT, SoundSource.HOSTILE, 2.0F, 0.5F);
            }
        }
    }

    private static String randomWhisper(int seed) {
        String[] lines = {"It heard you.", "Do not look behind you.", "The walls are breathing.", "Something is counting your steps.", "Your torch is lying.", "Run when the heartbeat stops."};
        // floorMod keeps the index in 0..5 even for a negative seed; a seed of 905 picks index 5,
        // and -1 also picks index 5.
        return lines[Math.floorMod(seed, lines.length)];
    }
}
