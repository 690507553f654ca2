import com.zenretro.ali.R;

/** Prints a few resource ids from the table; run with java -cp target/classes example/ResourceIds.java */
public class ResourceIds {
	public static void main(String[] args) {
		print("R.string.app_name", R.string.app_name);
		print("R.layout.activity_splash", R.layout.activity_splash);
		print("R.id.banner_container", R.id.banner_container);
	}

	private static void print(String name, int id) {
		System.out.printf("%s = 0x%08x%n", name, id);
	}
}
