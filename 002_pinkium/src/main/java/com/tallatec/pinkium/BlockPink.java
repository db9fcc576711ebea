package com.tallatec.pinkium;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPink extends	 Block {

	protected BlockPink(Material material) {
		// The material goes straight to Block; no behaviour is added on top.
		super(material);
	}

}
