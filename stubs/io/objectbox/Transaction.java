/*
 * Stand-in for ObjectBox's Transaction: the write a cursor belongs to. Box writes each change to
 * disk as soon as it is made, so a transaction holds nothing.
 */
package io.objectbox;

public final class Transaction {
    Transaction() {
    }
}
