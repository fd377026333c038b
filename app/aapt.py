"""Resource step of the build, run before compiling.

1. Copies each library's res/ (unpacked by libs/unpack.sh) and mends what Debian's aapt (10.0.0,
   against API 29's framework-res.apk) cannot read: <id name=".."/> tags, a format on android: attrs,
   android:lStar; declares every @id/ that the library layouts use before declaring it.
2. Links app res first, then the libraries', into target/resources.ap_, with the committed R.java's
   ids pinned through a generated values/public.xml, so that committed R and the table agree.
3. Writes each library's R class (only the names its R.txt lists) with the table's ids into target/gen,
   and test_config.properties, through which Robolectric finds the table.
"""
import glob, os, re, shutil, subprocess, sys

root, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PKG = "cn.com.melronex.jinhu"
COMMITTED_R = {APP_PKG, "androidx.cardview"}
manifest = f"{root}/src/main/AndroidManifest.xml"
aars = sorted(glob.glob(f"{root}/libs/target/aar/*"))
work = f"{target}/aapt"
gen = f"{target}/gen"
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

# 1. library res copies, mended
lib_res, packages, ids = [], [], set()
for aar in aars:
    pkg = re.search(r'package="([^"]+)"', open(f"{aar}/AndroidManifest.xml").read()).group(1)
    if os.path.exists(f"{aar}/R.txt") and pkg not in COMMITTED_R:
        packages.append((pkg, f"{aar}/R.txt"))
    if not os.path.isdir(f"{aar}/res"):
        continue
    dst = f"{work}/lib/{os.path.basename(aar)}"
    shutil.copytree(f"{aar}/res", dst)
    lib_res.append(dst)
    # Resources for API 30 and later refer to framework resources that API 29's table lacks.
    for qualified in glob.glob(f"{dst}/*-v3[0-9]*"):
        shutil.rmtree(qualified)
    for path in glob.glob(f"{dst}/*/*.xml"):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', new))
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
os.makedirs(f"{work}/ids/values")
with open(f"{work}/ids/values/ids.xml", "w") as f:
    f.write("<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")


def link(app_res, out_dir):
    os.makedirs(out_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-M", manifest,
           "-S", app_res] + [a for d in lib_res for a in ("-S", d)] + ["-S", f"{work}/ids",
           "-I", FRAMEWORK, "-F", f"{target}/resources.ap_", "-m", "-J", out_dir, "--output-text-symbols", out_dir]
    if os.path.isdir(f"{root}/src/main/assets"):
        cmd += ["-A", f"{root}/src/main/assets"]
    subprocess.run(cmd, check=True)
    table = {}
    for line in open(f"{out_dir}/R.txt"):
        jtype, rtype, name, value = line.rstrip("\n").split(" ", 3)
        table[(rtype, name)] = (jtype, value)
    return table


# 2. pin the committed R.java's ids of the resources that the app's own res defines
app_res = f"{work}/app"
shutil.copytree(f"{root}/src/main/res", app_res)
own = set()
VALUE_TYPES = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
               "string-array": "array", "integer-array": "array", "array": "array", "integer": "integer",
               "bool": "bool", "plurals": "plurals"}
for path in glob.glob(f"{app_res}/*/*"):
    rtype = os.path.basename(os.path.dirname(path)).split("-")[0]
    text = open(path, encoding="utf-8", errors="replace").read() if path.endswith(".xml") else ""
    own.update(("id", i) for i in re.findall(r"@\+id/(\w+)", text))
    if rtype != "values":
        own.add((rtype, os.path.basename(path).split(".")[0]))
        continue
    for tag, name in re.findall(r'<([\w-]+)[^>]*?\sname="([\w.]+)"', text):
        if tag == "item":
            continue
        if tag in VALUE_TYPES and not name.startswith("android:"):
            own.add((VALUE_TYPES[tag], name.replace(".", "_")))
    own.update(("id", i) for i in re.findall(r'<item[^>]*type="id"[^>]*name="(\w+)"', text))
    own.update(("id", i) for i in re.findall(r'<item[^>]*name="(\w+)"[^>]*type="id"', text))
pins = []
for rtype, body in re.findall(r"public static final class (\w+) \{(.*?)\n  \}", open(
        f"{root}/src/main/java/cn/com/melronex/jinhu/R.java").read(), re.S):
    if rtype == "styleable":
        continue
    for name, value in re.findall(r"int (\w+) = (\d+);", body):
        if (rtype, name) in own:
            pins.append(f'  <public type="{rtype}" name="{name}" id="0x{int(value):08x}"/>\n')
os.makedirs(f"{app_res}/values", exist_ok=True)
with open(f"{app_res}/values/public.xml", "w") as f:
    f.write("<resources>\n" + "".join(pins) + "</resources>\n")
table = link(app_res, f"{work}/r")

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
    with open(f"{out}/R.java", "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for rtype, fields in sorted(classes.items()):
            f.write(f"  public static final class {rtype} {{\n" + "".join(fields) + "  }\n")
        f.write("}\n")
cfg = f"{target}/testcfg/com/android/tools"
os.makedirs(cfg, exist_ok=True)
with open(f"{cfg}/test_config.properties", "w") as f:
    f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={target}/resources.ap_\n"
            f"android_custom_package={APP_PKG}\n")
    if os.path.isdir(f"{root}/src/main/assets"):
        f.write(f"android_merged_assets={root}/src/main/assets\n")
