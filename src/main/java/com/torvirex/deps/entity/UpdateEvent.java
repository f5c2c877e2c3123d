package com.torvirex.deps.entity;

/**
 * Posted once an item has been saved.
 */
public class UpdateEvent {
}
