package com.blogspot.velveren.fakegps.events;

/**
 * Posted on the default bus after a marker is added, changed or removed.
 */
public class MarkersChangedEvent {
}
