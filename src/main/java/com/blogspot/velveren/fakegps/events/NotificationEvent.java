package com.blogspot.velveren.fakegps.events;

/**
 * Posted on the default EventBus.
 */
public final class NotificationEvent {
}
