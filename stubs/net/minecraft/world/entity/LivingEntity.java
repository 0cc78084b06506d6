// Host stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Set<MobEffect> effects = new HashSet<>();
	private float health = 20;

	protected LivingEntity(Level level) { super(level); }
	public float getHealth() { return health; }

	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide())
			return false;
		// Subtracts the full amount with no armor, invulnerability or death, unlike Minecraft.
		health -= amount;
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) { return effects.add(effect.getEffect().value()); }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.contains(effect.value()); }
}
