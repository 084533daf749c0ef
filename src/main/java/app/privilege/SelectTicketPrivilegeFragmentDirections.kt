package app.privilege

/** The privilege list's one action (to the privilege data input) under the name its screen uses. */
typealias SelectTicketPrivilegeFragmentDirections = ActionSelectTicketPrivilegeFragmentToInputTicketPrivilegeDataFragment
