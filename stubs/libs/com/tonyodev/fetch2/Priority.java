// Stand-in for Fetch2's Priority (com.tonyodev.fetch2): which queued download goes first.
package com.tonyodev.fetch2;

public enum Priority { LOW, NORMAL, HIGH }
