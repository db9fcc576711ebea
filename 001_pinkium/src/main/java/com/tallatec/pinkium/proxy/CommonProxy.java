package com.tallatec.pinkium.proxy;

public class CommonProxy {
	
	public void registerRenderers()
	{
		// NOOP, render stuff on client only
	}
	}
