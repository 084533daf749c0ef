/*
 * Declares one accessor through which implementing types expose an int value.
 */
package app.messaging;

public interface IntValued
{
    int getValue();
}
