/*
 * Checks RelationMap end to end: each test passes a chain of relation codes to query and compares
 * the name at the returned 1-based id with the expected string.
 */
package com.quarinex.hansha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RelationMapTest {
	/**
	 * Fetches the map on every call; laterGetMapReturnsSameInstance expects each fetch to return
	 * one shared object.
	 */
	private static String name(int... chain) {
		int id = RelationMap.getMap(RuntimeEnvironment.getApplication()).query(chain);
		return RelationMap.NAMES[id - 1];
	}

	@Test
	public void namesTheRelativeThatAChainReaches() {
		assertEquals("岳父", name(1, 7));
		assertEquals("堂哥", name(7, 9, 3));
	}

	@Test
	public void elderCodeFallsBackToYoungerCode() {
		// row 166 holds only code 4 for id 108
		assertEquals("儿子", name(3));
	}

	@Test
	public void stepThatFindsNothingStaysTooFar() {
		assertEquals("太远了吧~", name(13));
		// Once a step reaches the too-far entry, any later codes leave it there.
		assertEquals("太远了吧~", name(13, 7));
	}

	@Test
	public void zeroEndsChainAndEmptyChainIsOneself() {
		// The 0 stops the chain, so the trailing 8 has no effect and the result is the same as the
		// one-code chain 7.
		assertEquals("父亲", name(7, 0, 8));
		assertEquals("自己", name());
	}

	@Test
	public void laterGetMapReturnsSameInstance() {
		assertSame(RelationMap.getMap(RuntimeEnvironment.getApplication()),
				RelationMap.getMap(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void spouseAndParentEntriesAgree() {
		assertEquals("堂嫂", name(7, 9, 3, 1));
		assertEquals("表嫂", name(7, 11, 3, 1));
		assertEquals("姑妈", name(7, 11, 6, 8));
		assertEquals("表妹", name(7, 11, 6, 2, 1));
		assertEquals("岳伯祖母", name(1, 7, 7, 9, 1));
		assertEquals("侄女", name(9, 5, 2, 1));
		assertEquals("好基友", name(9, 5, 2, 2));
		assertEquals("太远了吧~", name(7, 10, 1, 7));
	}
}
