/*
 * Resolves the comma-separated relation codes in the chain system property through the map for the
 * Robolectric application and prints the name reached.
 */
package com.quarinex.hansha;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of RelationMap as its callers use it, with Robolectric as the host that hands in the
 * Context: prints the name that the chain of relation codes in -Dchain (for example 1,7) reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class RelationMapExample {
	@Test
	public void printName() {
		String codes = System.getProperty("chain", "");
		// An unset or empty property gives an empty chain, and a piece that is not an integer
		// makes parseInt throw and fails the run.
		int[] chain = codes.isEmpty() ? new int[0]
				: Arrays.stream(codes.split(",")).mapToInt(Integer::parseInt).toArray();

		int id = RelationMap.getMap(RuntimeEnvironment.getApplication()).query(chain);
		// Ids are 1-based, so id 1 reads NAMES[0].
		System.out.println(RelationMap.NAMES[id - 1]);
	}
}
