package com.tallatec.pinkium;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class OrePink extends Block{
	
	protected OrePink(Material materialIn)  {
		// Plain block; its smelting recipe is added in PinkiumMod.init.
		super(materialIn);
	}

}
