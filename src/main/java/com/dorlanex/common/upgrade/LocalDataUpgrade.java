package com.dorlanex.common.upgrade;

/** Upgrades the data kept on the device between versions of a page set. */
public interface LocalDataUpgrade {
}
