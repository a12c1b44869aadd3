package com.dorlanex.data.dao;

/** The user's settings. */
public interface Settings {
}
