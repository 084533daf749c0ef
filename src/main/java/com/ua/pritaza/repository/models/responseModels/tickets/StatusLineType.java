package com.ua.pritaza.repository.models.responseModels.tickets;

import s9.b_2;

public enum StatusLineType {
    @b_2("solid")
    SOLID,
    /**
     * Each constant carries its own string through b_2, and DASHES pairs with "dashed", not
     * "dashes".
     */
    @b_2("dashed")
    DASHES
}
