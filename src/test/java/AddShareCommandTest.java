/*
 * Checks that AddShareCommand.addShare returns 4 for a request with one argument and 9 for a
 * request with three. It also checks that the refused three-argument call leaves the context with
 * no shares.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** ADDSHARE against the stand-ins, whose licence check always refuses. */
class AddShareCommandTest {
	@Test
	void refusesShortRequestsAndUnlicensedOnes() {
		assertEquals(4, new AddShareCommand().addShare(new RequestContext(), new String[] {"docs"}));
		RequestContext context = new RequestContext();
		assertEquals(9, new AddShareCommand().addShare(context, new String[] {"docs", "1", "1"}));
		assertEquals(0, context.getShares().size());
	}
}
