"""Resource step of the build, run before compiling.

1. Compiles the app's res (src/main/res) and each library's res (unpacked by libs/unpack.sh) with
   Debian's aapt2, leaving out what API 29's framework-res.apk cannot resolve: android:lStar and
   the resources for API 30 and later.
2. Links them, app last, into target/resources.ap_, with the committed R.java's ids kept through
   --stable-ids, so that the committed R classes (the app's and androidx.cardview's) and the table
   agree.
3. Writes each library's R class (only the names its R.txt lists) with the table's ids into
   target/gen, and test_config.properties, through which Robolectric finds the table.
"""
import glob, os, re, shutil, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PKG = "cn.com.melronex.jinhu"
COMMITTED_R = {APP_PKG: "cn/com/melronex/jinhu/R.java", "androidx.cardview": "androidx/cardview/R.java"}
manifest = f"{root}/src/main/AndroidManifest.xml"
work, gen = f"{target}/aapt", f"{target}/gen"
shutil.rmtree(work, ignore_errors=True)
os.makedirs(work)


def compile_res(res, name):
    out = f"{work}/{name}.zip"
    subprocess.run(["aapt2", "compile", "--dir", res, "-o", out], check=True)
    return out


# 1. compiled res: the libraries', mended, then the app's
libs, packages = [], []
for aar in sorted(glob.glob(f"{root}/libs/target/aar/*")):
    pkg = re.search(r'package="([^"]+)"', open(f"{aar}/AndroidManifest.xml").read()).group(1)
    if os.path.exists(f"{aar}/R.txt") and pkg not in COMMITTED_R:
        packages.append((pkg, f"{aar}/R.txt"))
    if not os.path.isdir(f"{aar}/res"):
        continue
    res = f"{work}/res/{os.path.basename(aar)}"
    shutil.copytree(f"{aar}/res", res)
    for qualified in glob.glob(f"{res}/*-v3[0-9]*"):
        shutil.rmtree(qualified)
    for path in glob.glob(f"{res}/values*/*.xml"):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
        new = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
    libs.append(compile_res(res, os.path.basename(aar)))
app = compile_res(f"{root}/src/main/res", "app")

# 2. the table, with the committed ids kept
stable = []
for pkg, path in COMMITTED_R.items():
    for rtype, body in re.findall(r"public static final class (\w+) \{(.*?)\n\s*\}", open(f"{root}/src/main/java/{path}").read(), re.S):
        if rtype != "styleable":
            stable += [(rtype, name, int(value)) for name, value in re.findall(r"int (\w+) = (\d+);", body)]
# R names turn dots into underscores: a style is named in the table as it is in the res files.
styles = {n.replace(".", "_"): n for f in glob.glob(f"{root}/src/main/res/values*/*.xml") + glob.glob(f"{work}/res/*/values*/*.xml")
          for n in re.findall(r'<style name="([^"]+)"', open(f, encoding="utf-8").read())}
with open(f"{work}/stable-ids.txt", "w") as f:
    for rtype, name, value in stable:
        f.write(f"{APP_PKG}:{rtype}/{styles.get(name, name) if rtype == 'style' else name} = 0x{value:08x}\n")
link = ["aapt2", "link", "-o", f"{target}/resources.ap_", "-I", FRAMEWORK, "--manifest", manifest, "--auto-add-overlay",
        "--stable-ids", f"{work}/stable-ids.txt", "--output-text-symbols", f"{work}/R.txt"]
if os.path.isdir(f"{root}/src/main/assets"):
    link += ["-A", f"{root}/src/main/assets"]
subprocess.run(link + [a for lib in libs for a in ("-R", lib)] + [app], check=True)
table = {}
for line in open(f"{work}/R.txt"):
    jtype, rtype, name, value = line.rstrip("\n").split(" ", 3)
    table[(rtype, name)] = (jtype, value)

# 3. the libraries' R classes and Robolectric's pointer to the table
ALIAS = {("styleable", "ColorStateListItem_android_lStar"): ("styleable", "ColorStateListItem_lStar")}
for pkg, rtxt in packages:
    classes = {}
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) < 3:
            continue
        key = (parts[1], parts[2])
        entry = table.get(key) or table.get(ALIAS.get(key, key))
        if entry:
            jtype, value = entry
            classes.setdefault(parts[1], []).append(f"    public static final {jtype} {parts[2]} = {value.strip()};\n")
    out = f"{gen}/{pkg.replace('.', '/')}"
    os.makedirs(out, exist_ok=True)
    text = f"package {pkg};\n\npublic final class R {{\n" + "".join(
        f"  public static final class {rtype} {{\n" + "".join(fields) + "  }\n" for rtype, fields in sorted(classes.items())) + "}\n"
    # Rewritten only when it changes, so that an unchanged R does not make the compilers start over.
    if not os.path.exists(f"{out}/R.java") or open(f"{out}/R.java").read() != text:
        open(f"{out}/R.java", "w").write(text)
cfg = f"{target}/testcfg/com/android/tools"
os.makedirs(cfg, exist_ok=True)
with open(f"{cfg}/test_config.properties", "w") as f:
    f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={target}/resources.ap_\n"
            f"android_custom_package={APP_PKG}\n")
    if os.path.isdir(f"{root}/src/main/assets"):
        f.write(f"android_merged_assets={root}/src/main/assets\n")
