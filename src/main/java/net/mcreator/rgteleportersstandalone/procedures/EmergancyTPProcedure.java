/*
 * Teleports an entity to the receiver coordinates stored in its player variables. The teleport is
 * refused if no receiver is bound or if the block at those coordinates is not the teleporter
 * block. If accepted, it plays departure effects at the passed-in x, y, z. It then deals 10 damage
 * of the etp type and removes one emergency teleporter item from a player. Finally it queues the
 * arrival: an effect, the move, arrival sound and particles, and a chat message naming the bound
 * ID.
 */
package net.mcreator.rgteleportersstandalone.procedures;

import net.mcreator.rgteleportersstandalone.RgTeleportersStandaloneMod;
import net.mcreator.rgteleportersstandalone.init.RgTeleportersStandaloneModBlocks;
import net.mcreator.rgteleportersstandalone.init.RgTeleportersStandaloneModItems;
import net.mcreator.rgteleportersstandalone.init.RgTeleportersStandaloneModMobEffects;
import net.mcreator.rgteleportersstandalone.init.RgTeleportersStandaloneModParticleTypes;
import net.mcreator.rgteleportersstandalone.network.RgTeleportersStandaloneModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EmergancyTPProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// an unbound receiver is recognised by its X and Z both being zero
		if ((entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX) == 0 && (entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ) == 0) {
			// Both refusal branches close the screen and put the message on the action bar.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("There is no Reciver!"), true);
		} else {
			// BlockPos.containing floors each coordinate, so a stored position of 10.7, 64.0, -3.2
			// checks block 10, 64, -4. The block is checked only here, not again when the queued
			// move runs.
			if ((world.getBlockState(BlockPos.containing((entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX),
					(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY), (entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ)))).getBlock() == RgTeleportersStandaloneModBlocks.TELEPORTER.get()) {
				if (entity instanceof Player _player)
					_player.closeContainer();
				// On the server, a null player lets everyone nearby hear the sound. On the client,
				// the sound plays only locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:teleporterteleportsout")), SoundSource.PLAYERS, 0.4f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:teleporterteleportsout")), SoundSource.PLAYERS, 0.4f, 1,
								false);
					}
				}
				// 150 particles centred one block above y, spread 0.3 across and 2 upward, so they
				// form a tall column.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.WAX_OFF, x, (y + 1), z, 150, 0.3, 2, 0.3, 0.05);
				// holderOrThrow throws if the etp damage type is not registered. Because the
				// damage comes before the delay, the entity takes it even if it dies before the
				// move.
				entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("rg_teleporters_standalone:etp")))), 10);
				if (entity instanceof Player _player) {
					// A maximum count of 1 removes at most one matching item. The crafting grid
					// slots are searched as well as the inventory.
					_player.getInventory().clearOrCountMatchingItems(p -> RgTeleportersStandaloneModItems.EMERGANCY_TELEPORTER.get() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				// The task is queued with a delay of 5. The receiver coordinates and ID are read
				// again when it runs, so rebinding in between changes the destination and the
				// message.
				RgTeleportersStandaloneMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:teleporteractivate")), SoundSource.PLAYERS, 0.4f, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:teleporteractivate")), SoundSource.PLAYERS, 0.4f, 1,
									false);
						}
					}
					// TELEPORTING lasts 50 ticks at amplifier 1, which is level II. It is only
					// added on the server side.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(RgTeleportersStandaloneModMobEffects.TELEPORTING, 50, 1));
					// For server players, connection.teleport also moves the client to the new
					// position, keeping the current yaw and pitch.
					entity.teleportTo((entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX), (entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY),
							(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ));
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX), (entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY),
								(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ), entity.getYRot(), entity.getXRot());
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing((entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX),
									(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY), (entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ)),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:placeholder_teleporter_works")), SoundSource.BLOCKS, 0.4f, 1);
						} else {
							_level.playLocalSound((entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX), (entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY),
									(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("rg_teleporters_standalone:placeholder_teleporter_works")), SoundSource.BLOCKS, 0.4f, 1, false);
						}
					}
					// Arrival particles appear at the exact receiver coordinates: 100 of them,
					// spread 0.3, speed 0.7.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(RgTeleportersStandaloneModParticleTypes.TELEPORTER_FRIENDLY.get(),
								(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX), (entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY),
								(entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ), 100, 0.3, 0.3, 0.3, 0.7);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Teleported to " + (entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).TeleporterID)), false);
				});
			} else {
				// This branch means a receiver is bound, but the block at its position is not a
				// teleporter.
				if (entity instanceof Player _player)
					_player.closeContainer();
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Teleporter Does not Exist!"), true);
			}
		}
	}
}
