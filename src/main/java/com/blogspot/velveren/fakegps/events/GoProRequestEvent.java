package com.blogspot.velveren.fakegps.events;

/**
 * Posted on the default EventBus when the user asks for the pro version; MainActivity answers it
 * with the purchase flow.
 */
public class GoProRequestEvent {
}
