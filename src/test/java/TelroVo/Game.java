/*
 * The game as Main starts it, run once on a daemon thread for all tests, since the Logic
 * constructor never returns. At each frame of a round (the rocket not yet past the ground line),
 * repaint hands the running game to the next task that a test queued, so that tests read and set
 * its state on the game's own thread.
 */
package TelroVo;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.Function;

public class Game extends Logic {

	static final BlockingQueue<Consumer<Game>> tasks = new LinkedBlockingQueue<>();

	static {
		Thread thread = new Thread(Game::new);
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * Runs the task at the end of the next frame of a round and returns its result.
	 */
	public static <T> T onFrame(Function<Game, T> task) throws Exception {
		CompletableFuture<T> result = new CompletableFuture<>();
		tasks.add(game -> result.complete(task.apply(game)));
		return result.get(10, TimeUnit.SECONDS);
	}

	@Override
	public void repaint() {
		super.repaint();
		if (myRocket.getPosY() <= 510 && !tasks.isEmpty()) {
			tasks.poll().accept(this);
		}
	}
}
