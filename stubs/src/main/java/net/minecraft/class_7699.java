// Stand-in for Minecraft's FeatureSet (intermediary class_7699).
package net.minecraft;

import java.util.Set;

public record class_7699(Set<class_2960> features) {
}
