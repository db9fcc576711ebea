package com.tallatec.pinkium.mob;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Mob type that adds nothing beyond its EntityMob base.
 */
public class EntityBeaver extends EntityMob
{

	public EntityBeaver(World world)
	{
		super(world);
	}
}
