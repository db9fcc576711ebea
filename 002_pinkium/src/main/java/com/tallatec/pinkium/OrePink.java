package com.tallatec.pinkium;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class OrePink extends Block{
	
	protected OrePink(Material materialIn)  {
		// Plain block; drop and smelt behaviour is set by the registration in PinkiumMod.
		super(materialIn);
	}

}
