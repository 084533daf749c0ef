package com.ua.pritaza.ui.main.velraRel;

/**
 * Constants follow the screen order: passenger data, then services.
 */
public enum ContentState {

    PASS_DATA, // in this step, passenger data is entered
    SERVICES  // in this step, services are chosen
}
